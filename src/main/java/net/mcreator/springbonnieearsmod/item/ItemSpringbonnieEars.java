/*
 * Registers one head-slot armor item and the ear model drawn when it is worn, following the same
 * path as the golden variant with its own names and texture. initElements queues a supplier for an
 * item registered as springbonnie_earshelmet. Forge then fills the helmet holder, which
 * registerModels reads to bind the inventory model. getArmorModel caches one biped model per item
 * and swaps its head part for the Ears root of Modelspringbonnieears, so all four ear parts follow
 * the head.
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
public class ItemSpringbonnieEars extends ElementsSpringbonnieearsmodMod.ModElement {
	/**
	 * Forge injects these fields by registry name, so they stay null until registration has run.
	 * Only the helmet's name is registered in this file.
	 */
	@GameRegistry.ObjectHolder("springbonnieearsmod:springbonnie_earshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:springbonnie_earsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:springbonnie_earslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("springbonnieearsmod:springbonnie_earsboots")
	public static final Item boots = null;
	public ItemSpringbonnieEars(ElementsSpringbonnieearsmodMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The material is registered at runtime as SPRINGBONNIE_EARS, with durability 25, the
		// per-slot protection array, enchantability 9 and zero toughness. The supplier below
		// captures it.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SPRINGBONNIE_EARS", "springbonnieearsmod:ee", 25, new int[]{2, 5, 6, 2},
				9, net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0f);
		// The item is built only when the supplier is called. Its registry name must match the
		// helmet holder string, and registerModels uses that string too, so renaming one means
		// renaming all three.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// The model is cached on the item object, not per wearer, so every entity wearing this
			// item shares it.
			@SideOnly(Side.CLIENT)
			private net.minecraft.client.model.ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public net.minecraft.client.model.ModelBiped getArmorModel(net.minecraft.entity.EntityLivingBase entity,
																	   net.minecraft.item.ItemStack itemstack, EntityEquipmentSlot armorSlot, net.minecraft.client.model.ModelBiped _default) {
				// The model is created on the first render and reused afterwards. Ears replaces
				// the biped's head part, so the whole ear tree is drawn wherever the head is.
				if (armorModel == null) {
					armorModel = new net.minecraft.client.model.ModelBiped();
					armorModel.field_78116_c = new Modelspringbonnieears().Ears;
				}
				// These three flags are copied from the current entity on every call, because the
				// shared model would otherwise show the last wearer's state.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(net.minecraft.item.ItemStack stack, Entity entity, EntityEquipmentSlot slot,
										  String type) {
				// A fixed texture path is returned for any stack, slot or layer type.
				return "springbonnieearsmod:textures/texture.png";
			}
		}.func_77655_b("springbonnie_earshelmet").setRegistryName("springbonnie_earshelmet").func_77637_a(TabEars.tab));

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This relies on helmet having been filled by registration before models are registered.
		// Only metadata 0 is bound.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("springbonnieearsmod:springbonnie_earshelmet", "inventory"));

	}

	/**
	 * Builds four ear pieces under one root. leftear and rightear are the lower halves, seven
	 * boxes each, with pivots 24 below Ears. righteartop, five boxes, is tilted 0.2182 radians
	 * (about 12.5 degrees) about x. lefteartop carries its five boxes through cube_r1, tilted
	 * 0.4363 radians (about 25 degrees) about x.
	 */
	public static class Modelspringbonnieears extends ModelBase {
		private final ModelRenderer Ears;
		private final ModelRenderer righteartop;
		private final ModelRenderer leftear;
		private final ModelRenderer lefteartop;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightear;

		public Modelspringbonnieears() {
			// The sheet is 32 by 32. For example, a box at (26,27) sized 2x4x1 needs columns up to
			// 26 + 2·(1 + 2) = 32, which just fits.
			field_78090_t = 32;
			field_78089_u = 32;

			Ears = new ModelRenderer(this);
			// Ears is the only part drawn directly, so every other part must be attached under it.
			Ears.func_78793_a(0.0F, 24.0F, 0.0F);


			righteartop = new ModelRenderer(this);
			// Pivots add along the chain, so this part turns about a point 48 units below the
			// model origin and 10 units along z.
			righteartop.func_78793_a(0.0F, 24.0F, 10.0F);
			Ears.func_78792_a(righteartop);
			setRotationAngle(righteartop, 0.2182F, 0.0F, 0.0F);
			// Each box is a texture offset, a corner offset from its part's pivot, integer sizes,
			// no inflation and no mirroring. The large negative y values bring the boxes back up
			// past the two 24-unit pivot offsets.
			righteartop.field_78804_l.add(new ModelBox(righteartop, 0, 27, -3.1F, -44.5F, -1.8F, 2, 4, 1, 0.0F, false));
			righteartop.field_78804_l.add(new ModelBox(righteartop, 0, 27, -3.1F, -44.5F, -1.2F, 2, 4, 1, 0.0F, false));
			righteartop.field_78804_l.add(new ModelBox(righteartop, 0, 27, -3.5F, -44.5F, -1.2F, 2, 4, 1, 0.0F, false));
			righteartop.field_78804_l.add(new ModelBox(righteartop, 0, 27, -3.5F, -44.5F, -1.8F, 2, 4, 1, 0.0F, false));
			righteartop.field_78804_l.add(new ModelBox(righteartop, 7, 26, -3.8F, -45.0F, -1.5F, 3, 5, 1, 0.0F, false));

			leftear = new ModelRenderer(this);
			leftear.func_78793_a(0.0F, 24.0F, 0.0F);
			Ears.func_78792_a(leftear);
			// Worked example: the box corner at y -33 lands at -33 + 24 + 24 = 15 in the root
			// frame before rotation.
			leftear.field_78804_l.add(new ModelBox(leftear, 26, 27, 1.2F, -33.0F, 0.0F, 2, 4, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 26, 30, 1.2F, -39.0F, 0.0F, 2, 1, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 0, 27, 1.0F, -37.5F, 0.3F, 2, 4, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 0, 27, 1.4F, -37.5F, 0.3F, 2, 4, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 0, 27, 1.0F, -37.5F, -0.3F, 2, 4, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 0, 27, 1.4F, -37.5F, -0.3F, 2, 4, 1, 0.0F, false));
			leftear.field_78804_l.add(new ModelBox(leftear, 7, 26, 0.7F, -38.0F, 0.0F, 3, 5, 1, 0.0F, false));


			lefteartop = new ModelRenderer(this);
			// The upper left ear pivots at y 19 and z 11 rather than 24, so its boxes use
			// different y values (-40 to -39.5) than the right top piece (-45 to -44.5).
			lefteartop.func_78793_a(0.0F, 19.0F, 11.0F);
			Ears.func_78792_a(lefteartop);


			// This extra child exists so the tilt can be applied about lefteartop's pivot while
			// lefteartop itself keeps no rest rotation.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			lefteartop.func_78792_a(cube_r1);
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
			// Only Ears is drawn directly, at this scale. Every other part depends on having been
			// linked under Ears in the constructor.
			Ears.func_78785_a(scale);
		}

		/**
		 * Writes all three rotations, in radians, to one part. It is used only to set rest poses
		 * in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Degrees become radians by dividing by 180/pi, about 57.2958, so a pitch of 30 gives
			// about 0.5236. super runs first, so these values are the ones left in place. cube_r1
			// is not assigned here and keeps its constructor tilt.
			this.leftear.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.leftear.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.righteartop.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.righteartop.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.lefteartop.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.lefteartop.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.Ears.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Ears.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.rightear.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.rightear.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
