/*
 * Adds a head-slot armor item worn as ears, built the same way as the foxy ears but with its own
 * material name, texture and Modelfreddyears geometry. On the client, getArmorModel builds one
 * ModelBiped on first use, puts the Modelfreddyears bone in field_78116_c, and refreshes three
 * flags from each wearer. registerModels maps the helmet holder to its inventory model. In the ear
 * model, the second copy of the shape is turned half a circle about y rather than tilted on z.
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
public class ItemFreddyEars extends ElementsSpringbonnieearsmodMod.ModElement {
	/**
	 * Forge fills these with the item registered under each id. Only helmet is read in this class.
	 */
	@GameRegistry.ObjectHolder("springbonnieearsmod:freddy_earshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:freddy_earsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:freddy_earslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:freddy_earsboots")
	public static final Item boots = null;
	public ItemFreddyEars(ElementsSpringbonnieearsmodMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Durability factor 25, reduction amounts {2, 5, 6, 2}, enchantability 9, toughness 0. The
		// HEAD piece gets the last reduction entry, 2, and a max damage of 11 times 25, which is
		// 275.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FREDDY_EARS", "springbonnieearsmod:ee", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Constructed only when elements calls the supplier. The registry name freddy_earshelmet
		// is the id the helmet holder waits for.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The models are built on the first call and reused, and only field_78116_c is
				// swapped for the ears.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new Modelfreddyears().bone;
				}
				// The cached model is shared by all wearers, so the three flags must be reset from
				// the current entity each time.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Same texture for every stack, entity, slot and type.
				return "springbonnieearsmod:textures/freddyears.png";
			}
		}.func_77655_b("freddy_earshelmet").setRegistryName("freddy_earshelmet").func_77637_a(TabEars.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads helmet, so the holder must already be filled when the model event fires.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("springbonnieearsmod:freddy_earshelmet", "inventory"));
	}

	/**
	 * bone is the root. cube_r1 and bone2 hang under it, and cube_r2 under bone2 holds the same 11
	 * boxes as cube_r1.
	 */
	public static class Modelfreddyears extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;

		public Modelfreddyears() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			// Unlike the foxy ears, this offset has 0 on y, so the boxes sit nearer bone's origin.
			cube_r1.func_78793_a(0.0F, 0.0F, -2.0F);
			bone.func_78792_a(cube_r1);
			// -0.4363 radians is about -25 degrees on z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 26, -0.8F, -9.0F, 0.0F, 1, 5, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, -0.8F, -10.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 0.0F, -11.8F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 0.0F, -10.2F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, -1.6F, -10.2F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, -1.6F, -11.8F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, -0.8F, -12.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 0.2F, -11.0F, 0.0F, 1, 1, 1, 0.0F, false));
			// This 2 × 2 × 1 box and the one two lines below share texture (8, 29) and position,
			// except for z at -0.2 and +0.2.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 29, -1.3F, -11.5F, -0.2F, 2, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, -1.8F, -11.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 29, -1.3F, -11.5F, 0.2F, 2, 2, 1, 0.0F, false));
			bone2 = new ModelRenderer(this);
			// bone2 is moved 1 unit back on z, and cube_r2 sits at its origin. Together with
			// cube_r1's -2, the two copies end up 1 unit apart before rotation.
			bone2.func_78793_a(0.0F, 0.0F, -1.0F);
			bone.func_78792_a(bone2);
			// 3.1416 radians is about 180 degrees on y, so at construction cube_r2 faces the
			// opposite way from cube_r1.
			setRotationAngle(bone2, 0.0F, 3.1416F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
			// Identical to cube_r1's list. Keep both lists in step when the shape changes.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the root is drawn. The scale is passed through, and the entity and motion
			// arguments are unused.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			// After super, both bones take yaw and pitch in radians. For example, netHeadYaw 45
			// divided by about 57.2958 gives about 0.7854.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
