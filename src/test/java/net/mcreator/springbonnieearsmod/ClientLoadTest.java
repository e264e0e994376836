/*
 * Loads the whole mod once on the client through Loader.load, then checks the static state that
 * loading leaves behind. That state is the item map, ModelLoader.models, the OBJ domains and the
 * boxes recorded in ModelRenderer.drawn. The checks cover which proxy was picked, the element
 * order, each helmet's material, name and tab, its inventory model and textures, and how the worn
 * and bare ear models draw. Index i means the same helmet in NAMES, ELEMENTS and BOXES.
 */
package net.mcreator.springbonnieearsmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.springbonnieearsmod.creativetab.TabEars;
import net.mcreator.springbonnieearsmod.item.ItemBonnieEars;
import net.mcreator.springbonnieearsmod.item.ItemFoxyEars;
import net.mcreator.springbonnieearsmod.item.ItemFreddyEars;
import net.mcreator.springbonnieearsmod.item.ItemGoldenFreddyEars;
import net.mcreator.springbonnieearsmod.item.ItemSpringbonnieEars;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientLoadTest {
	/**
	 * For example, i = 4 is springbonnieearsmod:foxy_earshelmet, held by ItemFoxyEars, whose worn
	 * model draws 46 boxes.
	 */
	static final String[] NAMES = {"springbonnie", "freddy", "bonnie", "golden_freddy", "foxy"};
	static final Class<?>[] ELEMENTS = {ItemSpringbonnieEars.class, ItemFreddyEars.class, ItemBonnieEars.class, ItemGoldenFreddyEars.class, ItemFoxyEars.class};
	/**
	 * Counts entries in ModelRenderer.drawn, which gets one entry per box in every part reached
	 * from the drawn root.
	 */
	static final int[] BOXES = {24, 22, 24, 22, 46};

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, and every test reads the static state it fills. Nothing
		// here clears that state between tests.
		Loader.load(Side.CLIENT);
	}

	static Item helmet(int i) {
		// For i = 3 this looks up springbonnieearsmod:golden_freddy_earshelmet. An unregistered
		// name gives null, and callers then fail on use.
		return Loader.items.get(new ResourceLocation("springbonnieearsmod:" + NAMES[i] + "_earshelmet"));
	}

	@Test
	void loadsOnTheClient() {
		assertSame(ClientProxySpringbonnieearsmodMod.class, SpringbonnieearsmodMod.proxy.getClass());
		// Only the mod's own domain is added, and it is added once.
		assertEquals(new HashSet<>(Arrays.asList("springbonnieearsmod")), OBJLoader.INSTANCE.domains);
		List<Class<?>> order = SpringbonnieearsmodMod.instance.elements.elements.stream().map(Object::getClass).collect(Collectors.toList());
		// TabEars sorts between the bonnie and golden freddy elements, so changing any sortid
		// changes this expected list.
		assertEquals(Arrays.asList(ItemSpringbonnieEars.class, ItemFreddyEars.class, ItemBonnieEars.class, TabEars.class, ItemGoldenFreddyEars.class,
				ItemFoxyEars.class), order);
		// Five suppliers for six elements: the tab element supplies no item.
		assertEquals(5, SpringbonnieearsmodMod.instance.elements.items.size());
	}

	@Test
	void registersTheFiveEarHelmets() throws Exception {
		// The registry holds these five helmets and nothing else.
		assertEquals(5, Loader.items.size());
		for (int i = 0; i < NAMES.length; i++) {
			ItemArmor helmet = (ItemArmor) helmet(i);
			assertEquals(EntityEquipmentSlot.HEAD, helmet.armorType);
			assertEquals(25, helmet.material.durability);
			assertArrayEquals(new int[]{2, 5, 6, 2}, helmet.material.reductionAmounts);
			assertEquals(9, helmet.material.enchantability);
			assertEquals(0f, helmet.material.toughness);
			// getTranslationKey prefixes "item." to the key set, so the foxy key foxy_earshelmet
			// reads item.foxy_earshelmet.
			assertEquals("item." + NAMES[i] + "_earshelmet", helmet.getTranslationKey());
			assertSame(TabEars.tab, helmet.getCreativeTab());
			// Each element's static helmet field must hold the very object that was registered.
			// Body, legs and boots stay null because only a head piece is made.
			assertSame(helmet, ELEMENTS[i].getField("helmet").get(null));
			for (String piece : new String[]{"body", "legs", "boots"})
				assertNull(ELEMENTS[i].getField(piece).get(null));
		}
		// ArmorMaterial does not override equals, so distinct counts objects: each helmet has its
		// own material, even though the values above are equal.
		assertEquals(5, Loader.items.values().stream().map(item -> ((ItemArmor) item).material).distinct().count());
	}

	@Test
	void theTabListsTheHelmetsUnderItsName() {
		assertEquals("tabears", TabEars.tab.getTabLabel());
		// The icon is built on each call and must be one springbonnie helmet.
		ItemStack icon = TabEars.tab.func_78016_d();
		assertSame(ItemSpringbonnieEars.helmet, icon.getItem());
		assertEquals(1, icon.getCount());
		assertFalse(TabEars.tab.hasSearchBar());
		// The filtered list equals the full one only if no registered item is missing from this
		// tab.
		assertEquals(Loader.items.values().stream().collect(Collectors.toList()),
				Loader.items.values().stream().filter(item -> item.getCreativeTab() == TabEars.tab).collect(Collectors.toList()));
		// name returns the key itself when en_us.lang lacks it, so inequality shows that the lang
		// file names the tab and every item (key plus ".name").
		assertNotEquals("itemGroup.tabears", Loader.name("itemGroup.tabears"));
		for (Item item : Loader.items.values())
			assertNotEquals(item.getTranslationKey() + ".name", Loader.name(item.getTranslationKey() + ".name"));
	}

	@Test
	void bindsEachHelmetToItsInventoryModel() throws Exception {
		for (int i = 0; i < NAMES.length; i++) {
			ModelResourceLocation model = ModelLoader.models.get(helmet(i));
			// String.valueOf turns a missing binding into the text null, so it fails as a mismatch
			// rather than throwing.
			assertEquals("springbonnieearsmod:" + NAMES[i] + "_earshelmet#inventory", String.valueOf(model));
			// itemModelTexture reads layer0 from models/item/<name>.json and maps it to
			// textures/<path>.png. resource(null) gives null, so a missing JSON also fails here.
			assertNotNull(Loader.resource(Loader.itemModelTexture(model)));
		}
	}

	@Test
	void aWornHelmetDrawsItsEarsWithTheWearersFlags() {
		EntityLivingBase plain = new EntityLivingBase();
		// This wearer has all three flags set, so each flag copied onto the worn model is checked
		// both ways.
		EntityLivingBase sneakingRidingChild = new EntityLivingBase();
		sneakingRidingChild.sneaking = true;
		sneakingRidingChild.ridingEntity = new Entity();
		sneakingRidingChild.child = true;
		for (EntityLivingBase wearer : new EntityLivingBase[]{plain, sneakingRidingChild})
			for (int i = 0; i < NAMES.length; i++) {
				Item helmet = helmet(i);
				ModelBiped worn = helmet.getArmorModel(wearer, new ItemStack(helmet, 1), EntityEquipmentSlot.HEAD, new ModelBiped());
				// Cleared so the count covers only the draw below.
				ModelRenderer.drawn.clear();
				worn.func_78088_a(wearer, 0, 0, 0, 0, 0, 0.0625F);
				assertEquals(BOXES[i], ModelRenderer.drawn.size());
				assertEquals(wearer.sneaking, worn.field_78117_n);
				assertEquals(wearer.ridingEntity != null, worn.field_78093_q);
				assertEquals(wearer.child, worn.field_78091_s);
				// A second call with a fresh default biped must yield the same head part, so the
				// ear parts are not rebuilt per call.
				assertSame(worn.field_78116_c, helmet.getArmorModel(wearer, new ItemStack(helmet, 1), EntityEquipmentSlot.HEAD, new ModelBiped()).field_78116_c);
				// The texture path must name a file present under the mod's assets.
				String texture = helmet.getArmorTexture(new ItemStack(helmet, 1), wearer, EntityEquipmentSlot.HEAD, null);
				assertNotNull(Loader.resource(new ResourceLocation(texture)), texture);
			}
	}

	@Test
	void theEarModelsFollowTheHead() {
		ModelBase[] models = {new ItemSpringbonnieEars.Modelspringbonnieears(), new ItemFreddyEars.Modelfreddyears(), new ItemBonnieEars.Modelbonnieears(),
				new ItemGoldenFreddyEars.Modelgoldenfreddyears(), new ItemFoxyEars.Modelfoxyears()};
		for (int i = 0; i < models.length; i++) {
			// A yaw of 90 and a pitch of 45 degrees should turn the head part to x = π/4 and y =
			// π/2 radians.
			models[i].func_78087_a(0, 0, 0, 90, 45, 0.0625F, null);
			ModelRenderer.drawn.clear();
			// The null entity shows that the bare model draws without a wearer.
			models[i].func_78088_a(null, 0, 0, 0, 90, 45, 0.0625F);
			assertEquals(BOXES[i], ModelRenderer.drawn.size());
			// turns[0] holds the angles of the drawn root part, so every ear box must sit under a
			// part carrying the head's rotation.
			for (float[][] turns : ModelRenderer.drawn) {
				assertEquals(Math.PI / 4, turns[0][0], 1e-6);
				assertEquals(Math.PI / 2, turns[0][1], 1e-6);
			}
		}
	}
}
