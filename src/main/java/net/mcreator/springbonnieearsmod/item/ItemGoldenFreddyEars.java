/*
 * Registers one head-slot armor item and supplies the 3D ear model drawn when it is worn.
 * initElements builds an armor material and queues a supplier that creates the item. Once the item
 * is registered as golden_freddy_earshelmet, Forge fills the helmet holder, and registerModels
 * binds the inventory model to that same name. When the item is worn, getArmorModel puts the root
 * part of Modelgoldenfreddyears in the head slot of a cached biped model, so the ears take the
 * head's place.
 */
package net.mcreator.springbonnieearsmod.item;

import net.mcreator.springbonnieearsmod.ElementsSpringbonnieearsmodMod;
import net.mcreator.springbonnieearsmod.creativetab.TabEars;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringbonnieearsmodMod.ModElement.Tag
public class ItemGoldenFreddyEars extends ElementsSpringbonnieearsmodMod.ModElement {
	/**
	 * Forge fills these fields by registry name after registration, so they read null before then.
	 * Of the four names, only the helmet's is registered in this file.
	 */
	@GameRegistry.ObjectHolder("springbonnieearsmod:golden_freddy_earshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:golden_freddy_earsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:golden_freddy_earslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:golden_freddy_earsboots")
	public static final Item boots = null;
	public ItemGoldenFreddyEars(ElementsSpringbonnieearsmodMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The material is added at runtime as GOLDEN_FREDDY_EARS, with durability 25, the per-slot
		// protection array, enchantability 9 and zero toughness. The supplier below captures this
		// local.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GOLDEN_FREDDY_EARS", "springbonnieearsmod:ee", 25, new int[]{2, 5, 6, 2},
				9, net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0f);
		// Wrapping the item in a supplier means it is built only when the element list is
		// consumed. The registry name set at the end must stay equal to the helmet holder string,
		// or helmet stays null and registerModels has nothing to bind.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// There is one model per item object, shared by every entity wearing that item, so
			// per-entity state must be rewritten on each call.
			@SideOnly(Side.CLIENT)
			private net.minecraft.client.model.ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase entity,
																	   net.minecraft.item.ItemStack itemstack, EntityEquipmentSlot armorSlot, net.minecraft.client.model.ModelBiped _default) {
				// The model is built on first use and reused afterwards. The biped's head part is
				// replaced by bone, so the ears render in the head's place.
				if (armorModel == null) {
					armorModel = new net.minecraft.client.model.ModelBiped();
					armorModel.field_78116_c = new Modelgoldenfreddyears().bone;
				}
				// These three copies of the entity's current state run on every call, because the
				// shared cached model would otherwise keep the previous wearer's values.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(net.minecraft.item.ItemStack stack, Entity entity, EntityEquipmentSlot slot,
										  String type) {
				// The same texture is returned whatever stack, slot or layer type is asked for.
				return "springbonnieearsmod:textures/goldenfreddyears.png";
			}
		}.func_77655_b("golden_freddy_earshelmet").setRegistryName("golden_freddy_earshelmet").func_77637_a(TabEars.tab));

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This reads the helmet holder, so it depends on registration having filled it already.
		// Only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("springbonnieearsmod:golden_freddy_earshelmet", "inventory"));

	}

	/**
	 * Two identical ear groups hang under bone: cube_r1 directly, and cube_r2 through bone2. Both
	 * hold the same eleven boxes and the same tilt of -0.4363 radians (about -25 degrees) about z.
	 * bone2 is turned 3.1416 radians, half a turn, about y, so the second copy faces the opposite
	 * way.
	 */
	public static class Modelgoldenfreddyears extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;

		public Modelgoldenfreddyears() {
			// The texture sheet is 32 by 32, and the box offsets below must fit inside it. For
			// example, a 1x5x1 box at v 26 spans 1 + 5 = 6 rows, ending at row 31.
			field_78090_t = 32;
			field_78089_u = 32;

			// The root pivot sits 24 units down, and every child pivot below is measured from it.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -2.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
			// Each box takes a texture offset, a corner offset from its part's pivot, integer
			// sizes, no inflation and no mirroring.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 26, -0.8F, -9.0F, 0.0F, 1, 5, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, -0.8F, -10.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 0.0F, -11.8F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 0.0F, -10.2F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, -1.6F, -10.2F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, -1.6F, -11.8F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, -0.8F, -12.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 0.2F, -11.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 29, -1.3F, -11.5F, -0.2F, 2, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, -1.8F, -11.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 29, -1.3F, -11.5F, 0.2F, 2, 2, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// bone2's pivot is at z -1 from bone, while cube_r1's is at z -2, so the two copies do
			// not turn about the same point.
			bone2.func_78793_a(0.0F, 0.0F, -1.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 3.1416F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 26, -0.8F, -9.0F, 0.0F, 1, 5, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, -0.8F, -10.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 0.0F, -11.8F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 0.0F, -10.2F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, -1.6F, -10.2F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, -1.6F, -11.8F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, -0.8F, -12.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 0.2F, -11.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 29, -1.3F, -11.5F, -0.2F, 2, 2, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, -1.8F, -11.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 29, -1.3F, -11.5F, 0.2F, 2, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bone is drawn here, at this scale. The other parts get no call of their own and
			// rely on being linked under bone in the constructor.
			bone.func_78785_a(scale);
		}

		/**
		 * Sets all three rotations of the given part in radians at once. The constructor uses this
		 * to fix each part's rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Head angles arrive in degrees and are divided by 180/pi, about 57.2958. A yaw of 90
			// gives 90 / 57.2958 ≈ 1.5708 radians. super runs first, so these assignments are the
			// ones that remain.
			this.bone2.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.bone.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
