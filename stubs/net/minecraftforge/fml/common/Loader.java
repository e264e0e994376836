// Stand-in for Forge's mod loader, not Forge: loads the mod from the class folders on the class
// path as Forge would on one side, then prints what a player would be shown.
// Run: java -cp target/classes net.minecraftforge.fml.common.Loader [client|server]
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
	/** The mod being loaded; Item.setRegistryName puts a bare name in its namespace. */
	public static String activeModId;
	/** The item registry, in the order the items were registered. */
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public static Object proxy;
	/** The mod's en_us.lang, read once the mod is known. */
	private static final Properties lang = new Properties();

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		print(side);
	}

	public static void load(Side side) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ASMDataTable asmData = new ASMDataTable();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			// Jar entries on the class path are skipped, while Forge also finds mods inside jars.
			if (!Files.isDirectory(root))
				continue;
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
						.map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList());
			}
			for (String name : names) {
				Class<?> found = Class.forName(name, false, Loader.class.getClassLoader());
				classes.add(found);
				for (Annotation annotation : found.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name);
			}
		}
		// Only the first @Mod class found is loaded, while Forge loads every mod it finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		URL langFile = resource(new ResourceLocation(activeModId + ":lang/en_us.lang"));
		if (langFile != null)
			try (InputStreamReader reader = new InputStreamReader(langFile.openStream(), StandardCharsets.UTF_8)) {
				lang.load(reader);
			}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
				field.set(mod, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		}
		handle(mod, new FMLPreInitializationEvent(asmData));
		// Only the item registry event is posted. Forge also posts one for blocks, before items,
		// and for other registries.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(item -> items.put(item.getRegistryName(), item)));
		for (Class<?> holderClass : classes)
			for (Field field : holderClass.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
					inject(field, items.get(new ResourceLocation(holder.value())));
			}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		// Fired on both sides right after post-init. Forge fires FMLServerStartingEvent only when
		// a server starts.
		handle(mod, new FMLServerStartingEvent());
	}

	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Sets a static field, final too, after its class has set it up. */
	private static void inject(Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, Loader.class.getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** The mod's resource at this location, or null where its resources do not hold it. */
	public static URL resource(ResourceLocation location) {
		return location == null ? null : Loader.class.getClassLoader().getResource("assets/" + location.getResourceDomain() + "/" + location.getResourcePath());
	}

	/** The texture that the item model of this inventory location names as layer0, or null. */
	public static ResourceLocation itemModelTexture(ModelResourceLocation model) throws IOException {
		URL json = resource(new ResourceLocation(model.getResourceDomain() + ":models/item/" + model.getResourcePath() + ".json"));
		if (json == null)
			return null;
		try (Scanner scanner = new Scanner(json.openStream(), "UTF-8")) {
			Matcher layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!layer0.find())
				return null;
			ResourceLocation texture = new ResourceLocation(layer0.group(1));
			return new ResourceLocation(texture.getResourceDomain() + ":textures/" + texture.getResourcePath() + ".png");
		}
	}

	/** The name that en_us.lang gives this key, or the key where it gives none. */
	public static String name(String key) {
		return lang.getProperty(key, key);
	}

	private static void print(Side side) throws IOException {
		System.out.println("Loaded " + activeModId + " on the " + side.name().toLowerCase() + ", proxy " + proxy.getClass().getSimpleName() + ", OBJ domains "
				+ OBJLoader.INSTANCE.domains);
		if (side == Side.CLIENT)
			for (CreativeTabs tab : CreativeTabs.tabs) {
				ItemStack icon = tab.func_78016_d();
				System.out.println("Tab " + tab.getTabLabel() + " \"" + name("itemGroup." + tab.getTabLabel()) + "\": icon " + icon.getCount() + " x "
						+ icon.getItem().getRegistryName() + ", search bar " + tab.hasSearchBar() + ", items " + items.values().stream()
								.filter(item -> item.getCreativeTab() == tab).map(Item::getRegistryName).collect(Collectors.toList()));
			}
		for (Item item : items.values()) {
			ItemArmor armor = (ItemArmor) item;
			System.out.println("Item " + item.getRegistryName() + " \"" + name(item.getTranslationKey() + ".name") + "\" (" + item.getTranslationKey()
					+ "), slot " + armor.armorType + ", tab " + (item.getCreativeTab() == null ? null : item.getCreativeTab().getTabLabel()));
			if (side == Side.SERVER)
				continue;
			ModelResourceLocation model = ModelLoader.models.get(item);
			ResourceLocation modelTexture = model == null ? null : itemModelTexture(model);
			ResourceLocation texture = new ResourceLocation(item.getArmorTexture(new ItemStack(item, 1), null, armor.armorType, null));
			EntityLivingBase wearer = new EntityLivingBase();
			ModelBiped worn = item.getArmorModel(wearer, new ItemStack(item, 1), armor.armorType, new ModelBiped());
			ModelRenderer.drawn.clear();
			worn.func_78088_a(wearer, 0, 0, 0, 0, 0, 0.0625F);
			System.out.println("  inventory model " + model + " (" + (modelTexture == null ? "missing" : "found") + "), its texture " + modelTexture + " ("
					+ (resource(modelTexture) == null ? "missing" : "found") + ")");
			System.out.println("  armour texture " + texture + " (" + (resource(texture) == null ? "missing" : "found") + "), worn model draws "
					+ ModelRenderer.drawn.size() + " boxes");
		}
	}
}
