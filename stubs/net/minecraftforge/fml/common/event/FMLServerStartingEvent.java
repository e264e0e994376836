// Stand-in for Forge's FMLServerStartingEvent, not Forge: handed to the mod at a server starting.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
