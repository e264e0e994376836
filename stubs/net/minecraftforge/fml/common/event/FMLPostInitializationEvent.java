// Stand-in for Forge's FMLPostInitializationEvent, not Forge: handed to the mod at postInit.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
