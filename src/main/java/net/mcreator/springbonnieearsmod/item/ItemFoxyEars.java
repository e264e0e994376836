/*
 * Adds a head-slot armor item that is worn as a custom pair of ears. initElements builds an armor
 * material and queues a supplier for an anonymous ItemArmor. On the client, that item's
 * getArmorModel builds one ModelBiped on first use, with field_78116_c taken from a Modelfoxyears,
 * refreshes three flags from the wearer and returns it, while getArmorTexture gives one texture
 * for every slot and type. registerModels maps the helmet holder to an inventory model.
 * Modelfoxyears keeps the ear geometry as a tree of parts drawn from its root, bone.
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
public class ItemFoxyEars extends ElementsSpringbonnieearsmodMod.ModElement {
	/**
	 * Forge fills these final null fields with the item registered under each id string. Of the
	 * four, only helmet is read in this class, by registerModels.
	 */
	@GameRegistry.ObjectHolder("springbonnieearsmod:foxy_earshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:foxy_earsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:foxy_earslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:foxy_earsboots")
	public static final Item boots = null;
	public ItemFoxyEars(ElementsSpringbonnieearsmodMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// In Forge's EnumHelper parameter order this is durability factor 25, reduction amounts
		// {2, 5, 6, 2}, enchantability 9 and toughness 0. Vanilla reads the array by slot index
		// from feet up to head, so the HEAD item below gets the last entry, 2 points. Its max
		// damage works out to the head base of 11 times 25, which is 275.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FOXY_EARS", "springbonnieearsmod:ee", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Items are queued as suppliers, so this anonymous ItemArmor is only constructed when
		// elements calls the lambda, using the material captured above. setRegistryName gives
		// foxy_earshelmet, the id that the helmet holder expects under the springbonnieearsmod
		// domain.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// One cached model per item instance. It is client-only and is touched only from the
			// client-only getArmorModel, so the server never loads the model classes through it.
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// The biped and ear model are built on the first call and reused. Only
				// field_78116_c is replaced; every other part keeps the default.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78116_c = new Modelfoxyears().bone;
				}
				// One cached model serves every entity wearing this item, so these three flags are
				// copied from the current wearer on each call. Without this, the previous wearer's
				// values would carry over into this render.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same path whatever the stack, entity, slot or type is.
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "springbonnieearsmod:textures/foxyears.png";
			}
		}.func_77655_b("foxy_earshelmet").setRegistryName("foxy_earshelmet").func_77637_a(TabEars.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of helmet to the inventory variant of foxy_earshelmet. It reads helmet,
		// so it relies on the holder already being filled when the model event arrives.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("springbonnieearsmod:foxy_earshelmet", "inventory"));
	}

	/**
	 * bone is the root, cube_r1 hangs under it, and bone2, also under bone, carries cube_r2, a
	 * copy of cube_r1's boxes.
	 */
	public static class Modelfoxyears extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;

		public Modelfoxyears() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			// func_78088_a renders only bone, so every other part appears only because it is
			// attached beneath bone with func_78792_a.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 8.0F, -2.0F);
			bone.func_78792_a(cube_r1);
			// -0.4363 is in radians, the same unit func_78087_a produces from degrees: about -25
			// degrees on z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
			// ModelBox takes texture u and v, the box corner, its size in whole units, an
			// inflation of 0 and no mirroring. These 23 boxes form the shape that cube_r2 repeats.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 28, 3.0F, -23.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 29, 2.5F, -19.0F, 0.0F, 2, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 29, 2.0F, -19.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 29, 4.0F, -19.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 29, 2.0F, -20.0F, 0.0F, 3, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 30, 2.0F, -20.6F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 30, 2.4F, -21.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 30, 3.0F, -23.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 30, 4.0F, -20.6F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 2.0F, -18.0F, 0.0F, 3, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 28, 25, 3.0F, -17.0F, 0.0F, 1, 6, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 4.6F, -21.6F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 4.5F, -18.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 28, 5.0F, -21.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 3.5F, -24.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 1.4F, -21.6F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 2.5F, -24.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 28, 4.0F, -24.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 28, 1.0F, -21.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 28, 2.0F, -24.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 3.0F, -25.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 30, 1.5F, -18.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 13, 30, 3.6F, -21.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			// 0.8727 radians is about 50 degrees on z. bone2 sits at bone's origin and cube_r2
			// uses cube_r1's offset and tilt, so at construction this angle is what sets the copy
			// apart.
			setRotationAngle(bone2, 0.0F, 0.0F, 0.8727F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 8.0F, -2.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
			// Same 23 boxes, offsets and sizes as cube_r1. Changing the shape means editing both
			// lists in step.
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 13, 28, 3.0F, -23.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 13, 29, 2.5F, -19.0F, 0.0F, 2, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 13, 29, 2.0F, -19.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 13, 29, 4.0F, -19.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 13, 29, 2.0F, -20.0F, 0.0F, 3, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 13, 30, 2.0F, -20.6F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 13, 30, 2.4F, -21.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 13, 30, 3.0F, -23.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 13, 30, 4.0F, -20.6F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 2.0F, -18.0F, 0.0F, 3, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 28, 25, 3.0F, -17.0F, 0.0F, 1, 6, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 4.6F, -21.6F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 4.5F, -18.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 28, 5.0F, -21.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 3.5F, -24.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 1.4F, -21.6F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 2.5F, -24.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 28, 4.0F, -24.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 28, 1.0F, -21.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 28, 2.0F, -24.0F, 0.0F, 1, 3, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 3.0F, -25.0F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 30, 1.5F, -18.5F, 0.0F, 1, 1, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 13, 30, 3.6F, -21.0F, 0.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Draws the root with the given scale. The entity and the motion arguments are not
			// used here.
			bone.func_78785_a(scale);
		}

		/**
		 * Assigns x, y and z in that order. func_78087_a shows that the y slot is the one that
		 * takes yaw and the x slot the one that takes pitch.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			// super runs first, then both bones take yaw and pitch converted from degrees by
			// dividing by 180/π, about 57.2958. For example, netHeadYaw 90 gives about 1.5708 and
			// headPitch -30 gives about -0.5236. bone2's z angle from construction is not touched.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
