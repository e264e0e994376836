/*
 * Client-side proxy whose only work happens in pre-initialization, where it registers the mod id
 * as a domain for the OBJ model loader; the init, post-init and server-start hooks do nothing.
 */
package net.mcreator.springbonnieearsmod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@SuppressWarnings("unused")
public class ClientProxySpringbonnieearsmodMod implements IProxySpringbonnieearsmodMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-init so the domain is registered before Forge loads models.
		OBJLoader.INSTANCE.addDomain("springbonnieearsmod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
