// Stand-in for Minecraft's Entity, not the game: only the state the mod reads.
package net.minecraft.entity;

public class Entity {
	public boolean sneaking;
	public Entity ridingEntity;

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}
}
