// Stand-in for Forge's FMLInitializationEvent, not Forge: handed to the mod at init.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
