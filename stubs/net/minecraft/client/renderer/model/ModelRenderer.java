// Stand-in for Minecraft's ModelRenderer.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model, int texOffX, int texOffY)
	{
	}

	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta)
	{
		boxes.add(new float[] {x, y, z});
	}

	public void func_78792_a(ModelRenderer child)
	{
		children.add(child);
	}

	/**
	 * Emits one point per box at pivot plus box origin, ignoring rotation, size and matrix;
	 * Minecraft draws each box's faces transformed.
	 */
	public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		for (float[] box : boxes)
		{
			buffer.func_225582_a_(field_78800_c + box[0], field_78797_d + box[1], field_78798_e + box[2]);
		}
		for (ModelRenderer child : children)
		{
			child.func_228309_a_(matrix, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
