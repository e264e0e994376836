// Stand-in for Minecraft's EntityEquipmentSlot, not the game: the slot the mod uses.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	HEAD
}
