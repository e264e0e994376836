/*
 * Forge entry point for the mod. @Mod names it by MODID and VERSION, Forge fills proxy according
 * to the side and fills instance with this object, and elements holds the element registry.
 * Pre-init puts that registry on the event bus, then runs the elements, then the proxy. Init,
 * post-init and server start go straight to the proxy.
 */
package net.mcreator.springbonnieearsmod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = SpringbonnieearsmodMod.MODID, version = SpringbonnieearsmodMod.VERSION)
public class SpringbonnieearsmodMod {
	public static final String MODID = "springbonnieearsmod";
	public static final String VERSION = "1.0";
	@SidedProxy(clientSide = "net.mcreator.springbonnieearsmod.ClientProxySpringbonnieearsmodMod", serverSide = "net.mcreator.springbonnieearsmod.ServerProxySpringbonnieearsmodMod")
	public static IProxySpringbonnieearsmodMod proxy;
	@Mod.Instance(MODID)
	public static SpringbonnieearsmodMod instance;
	public ElementsSpringbonnieearsmodMod elements = new ElementsSpringbonnieearsmodMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Without this registration the item and model events reach no handler, and no helmet is
		// registered.
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
