// Stand-in for Minecraft's ModelBox, not the game: a box kept by its corner and size.
package net.minecraft.client.model;

public class ModelBox {
	public final float x, y, z;
	public final int width, height, depth;

	public ModelBox(ModelRenderer part, int textureU, int textureV, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
	}
}
