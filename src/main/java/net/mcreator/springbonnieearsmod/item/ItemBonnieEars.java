/*
 * Defines a head-slot armor item worn as a biped model whose head part is replaced by box-built
 * ears, together with the model class that builds those ears. initElements creates an armor
 * material and queues a supplier that builds the item and attaches TabEars.tab to it. The item's
 * getArmorModel creates one ear model the first time it is needed and reuses it. registerModels
 * then binds the helmet's inventory model once Forge has filled the object holders.
 */
package net.mcreator.springbonnieearsmod.item;

import net.mcreator.springbonnieearsmod.ElementsSpringbonnieearsmodMod;
import net.mcreator.springbonnieearsmod.creativetab.TabEars;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringbonnieearsmodMod.ModElement.Tag
public class ItemBonnieEars extends ElementsSpringbonnieearsmodMod.ModElement {
	/**
	 * Forge fills each holder with the item registered under this id, and the field reads null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("springbonnieearsmod:bonnie_earshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:bonnie_earsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:bonnie_earslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:bonnie_earsboots")
	public static final Item boots = null;

	public ItemBonnieEars(ElementsSpringbonnieearsmodMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The arguments are the name, the texture name, durability factor 25, four reduction
		// values, enchantability 9, the sound and toughness 0. For the head slot this gives 25 ×
		// 11 = 275 durability and takes the last array entry, 2, as armor points.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BONNIE_EARS", "springbonnieearsmod:ee", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The item is built only when this supplier is invoked, and by then TabEars.initElements
		// must have assigned TabEars.tab.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// The model is cached per item instance, so every wearer shares one biped.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack,
					EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// The biped is built on the first call and reused, and its head part is swapped for
				// the ear tree.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					// Ears is private but still reachable here because Modelbonnieears is nested
					// in this class; the temporary model only builds the parts.
					armorModel.field_78116_c = new Modelbonnieears().Ears;
				}
				// These values are copied from the current wearer on every call because the cached
				// biped is shared.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same texture is returned for every slot, layer type and entity.
				return "springbonnieearsmod:textures/bonnieears.png";
			}
		}.func_77655_b("bonnie_earshelmet").setRegistryName("bonnie_earshelmet").func_77637_a(TabEars.tab));
	}

	/**
	 * Ears is the root of the tree and the other parts hang from it, with cube_r1 one level deeper
	 * under lefteartop, so rendering Ears draws every box.
	 */
	public static class Modelbonnieears extends ModelBase {
		private final ModelRenderer Ears;
		private final ModelRenderer righteartop;
		private final ModelRenderer leftear;
		private final ModelRenderer lefteartop;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightear;

		public Modelbonnieears() {
			field_78090_t = 32;
			field_78089_u = 32;
			Ears = new ModelRenderer(this);
			Ears.func_78793_a(0.0F, 24.0F, 0.0F);

			righteartop = new ModelRenderer(this);
			righteartop.func_78793_a(0.0F, 24.0F, 10.0F);
			Ears.func_78792_a(righteartop);
			// 0.2182 radians is about 12.5 degrees (0.2182 × 57.2958).
			setRotationAngle(righteartop, 0.2182F, 0.0F, 0.0F);
			// Each box takes its texture offset, then its corner position, then its size. Four
			// 2×4×1 boxes shifted by fractions of a unit overlap one larger 3×5×1 box.
			righteartop.field_78804_l.add(new ModelBox(righteartop, 0, 27, -3.1F, -44.5F, -1.8F, 2, 4, 1, 0.0F, false));
			righteartop.field_78804_l.add(new ModelBox(righteartop, 0, 27, -3.1F, -44.5F, -1.2F, 2, 4, 1, 0.0F, false));
			righteartop.field_78804_l.add(new ModelBox(righteartop, 0, 27, -3.5F, -44.5F, -1.2F, 2, 4, 1, 0.0F, false));
			righteartop.field_78804_l.add(new ModelBox(righteartop, 0, 27, -3.5F, -44.5F, -1.8F, 2, 4, 1, 0.0F, false));
			righteartop.field_78804_l.add(new ModelBox(righteartop, 7, 26, -3.8F, -45.0F, -1.5F, 3, 5, 1, 0.0F, false));

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(0.0F, 24.0F, 0.0F);
			Ears.func_78792_a(leftear);
			// This part has the same box pattern, unrotated, plus a lower 2×4×1 box at y -33 and a
			// 2×1×1 box at y -39; rightear repeats it at negative x.
			leftear.field_78804_l.add(new ModelBox(leftear, 26, 27, 1.2F, -33.0F, 0.0F, 2, 4, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 26, 30, 1.2F, -39.0F, 0.0F, 2, 1, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 0, 27, 1.0F, -37.5F, 0.3F, 2, 4, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 0, 27, 1.4F, -37.5F, 0.3F, 2, 4, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 0, 27, 1.0F, -37.5F, -0.3F, 2, 4, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 0, 27, 1.4F, -37.5F, -0.3F, 2, 4, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 7, 26, 0.7F, -38.0F, 0.0F, 3, 5, 1, 0.0F, false));

			lefteartop = new ModelRenderer(this);
			lefteartop.func_78793_a(0.0F, 19.0F, 11.0F);
			Ears.func_78792_a(lefteartop);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			lefteartop.func_78792_a(cube_r1);
			// 0.4363 radians is about 25 degrees. The tilt sits on cube_r1 rather than lefteartop
			// because the pose code below overwrites lefteartop's angles but never writes cube_r1.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 7, 26, 0.7F, -40.0F, 4.2F, 3, 5, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 27, 1.4F, -39.5F, 4.5F, 2, 4, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 27, 1.4F, -39.5F, 3.9F, 2, 4, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 27, 1.0F, -39.5F, 4.5F, 2, 4, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 27, 1.0F, -39.5F, 3.9F, 2, 4, 1, 0.0F, false));

			rightear = new ModelRenderer(this);
			rightear.func_78793_a(0.0F, 24.0F, 0.0F);
			Ears.func_78792_a(rightear);
			rightear.field_78804_l.add(new ModelBox(rightear, 26, 27, -3.3F, -33.0F, 0.0F, 2, 4, 1, 0.0F, false));
			rightear.field_78804_l.add(new ModelBox(rightear, 26, 30, -3.3F, -39.0F, 0.0F, 2, 1, 1, 0.0F, false));
			rightear.field_78804_l.add(new ModelBox(rightear, 0, 27, -3.0F, -37.5F, 0.3F, 2, 4, 1, 0.0F, false));
			rightear.field_78804_l.add(new ModelBox(rightear, 0, 27, -3.6F, -37.5F, 0.3F, 2, 4, 1, 0.0F, false));
			rightear.field_78804_l.add(new ModelBox(rightear, 0, 27, -3.6F, -37.5F, -0.3F, 2, 4, 1, 0.0F, false));
			rightear.field_78804_l.add(new ModelBox(rightear, 7, 26, -3.8F, -38.0F, 0.0F, 3, 5, 1, 0.0F, false));
			rightear.field_78804_l.add(new ModelBox(rightear, 0, 27, -3.0F, -37.5F, -0.3F, 2, 4, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn directly, and the entity and motion arguments are ignored.
			Ears.func_78785_a(scale);
		}

		/**
		 * The angles replace the part's current rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Ear parts follow the head's yaw and pitch, converted from degrees to radians
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// For example, a netHeadYaw of 90 becomes 90 / 57.2958 ≈ 1.571.
			this.leftear.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.leftear.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.righteartop.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.righteartop.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lefteartop.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.lefteartop.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Ears.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Ears.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightear.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.rightear.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This binds metadata 0 to the inventory variant, so it needs the helmet holder to be
		// filled already.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("springbonnieearsmod:bonnie_earshelmet", "inventory"));
	}
}
