/*
 * Loads the mod as a dedicated server. It checks that the server proxy is picked and that the five
 * helmets still register and fill the element fields shown. It also checks that no client work
 * runs: no inventory model is bound and no OBJ domain is added.
 */
package net.mcreator.springbonnieearsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.springbonnieearsmod.item.ItemFoxyEars;
import net.mcreator.springbonnieearsmod.item.ItemSpringbonnieEars;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

// Runs in a JVM of its own (surefire's reuseForks is false), as the stand-in's registries are static.
class ServerLoadTest {
	@Test
	void loadsOnADedicatedServer() throws Exception {
		Loader.load(Side.SERVER);
		assertSame(ServerProxySpringbonnieearsmodMod.class, SpringbonnieearsmodMod.proxy.getClass());
		assertEquals(5, Loader.items.size());
		assertNotNull(ItemSpringbonnieEars.helmet);
		assertNotNull(ItemFoxyEars.helmet);
		// Stays empty because Loader posts ModelRegistryEvent only when the side is the client.
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
