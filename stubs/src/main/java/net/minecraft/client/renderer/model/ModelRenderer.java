// Stand-in for Minecraft 1.16.5: one part of a model, with its boxes and child parts, drawn at its
// pivot and rotation.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final Model model;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private float rotationPointX, rotationPointY, rotationPointZ;
	private int textureOffsetX, textureOffsetY;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/** A box from (x, y, z) of size width, height, depth, grown by delta on every side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// The mirror flag is ignored and one texture offset is kept per box, unlike Minecraft,
		// which maps each face.
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta,
				(float) textureOffsetX / model.field_78090_t, (float) textureOffsetY / model.field_78089_u});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(rotationPointX / 16, rotationPointY / 16, rotationPointZ / 16);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				// Minecraft draws six faces of four vertices with normals; here each box gives its
				// eight corners with zero normals.
				float[] p = matrixStack.transform(box[(corner & 1) * 3] / 16, box[1 + (corner >> 1 & 1) * 3] / 16, box[2 + (corner >> 2) * 3] / 16);
				buffer.func_225588_a_(p[0], p[1], p[2], 1, 1, 1, 1, box[6], box[7], packedOverlay, packedLight, 0, 0, 0);
			}
		}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}
}
