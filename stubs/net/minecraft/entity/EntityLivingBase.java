// Stand-in for Minecraft's EntityLivingBase, not the game: a living entity that may be a child.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
	public boolean child;

	public boolean func_70631_g_() {
		return child;
	}
}
