// Stand-in for Minecraft 1.16.5: a vertex buffer that keeps the positions handed to it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	public final List<float[]> positions = new ArrayList<>();

	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
		// Keeps only the position; the game's buffer also stores color, texture, light and normal.
		positions.add(new float[]{x, y, z});
	}
}
