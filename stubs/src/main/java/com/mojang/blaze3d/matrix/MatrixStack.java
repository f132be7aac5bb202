// Stand-in for Minecraft 1.16.5: a stack of affine transforms, applied to model points.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps no normal matrix, unlike Minecraft's, which transforms normals as well.
 */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	// Rows of a 3x4 affine matrix: m[0..3] x, m[4..7] y, m[8..11] z.
	private double[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};

	public void func_227860_a_() {
		stack.push(m.clone());
	}

	public void func_227865_b_() {
		m = stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		for (int r = 0; r < 12; r += 4)
			m[r + 3] += m[r] * x + m[r + 1] * y + m[r + 2] * z;
	}

	/** Host side: rotates by angle radians about axis 0 (X), 1 (Y) or 2 (Z). */
	public void rotate(int axis, float angle) {
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		double c = Math.cos(angle), s = Math.sin(angle);
		for (int r = 0; r < 12; r += 4) {
			double ma = m[r + a], mb = m[r + b];
			m[r + a] = ma * c + mb * s;
			m[r + b] = mb * c - ma * s;
		}
	}

	/** Host side: the point (x, y, z) through the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] p = new float[3];
		for (int r = 0; r < 3; r++)
			p[r] = (float) (m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3]);
		return p;
	}
}
