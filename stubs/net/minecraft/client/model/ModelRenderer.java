// Stand-in for Minecraft's ModelRenderer, not the game: a part of a model tree that records what
// it draws instead of rendering it.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModelRenderer {
	/**
	 * One entry a box drawn: the angles {x, y, z} of each part from the drawn root down to the
	 * box's own part.
	 */
	public static final List<float[][]> drawn = new ArrayList<>();
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_78785_a(float scale) {
		draw(new float[0][]);
	}

	private void draw(float[][] parents) {
		float[][] turns = Arrays.copyOf(parents, parents.length + 1);
		turns[parents.length] = new float[]{field_78795_f, field_78796_g, field_78808_h};
		for (ModelBox box : field_78804_l)
			drawn.add(turns);
		for (ModelRenderer child : children)
			child.draw(turns);
	}
}
