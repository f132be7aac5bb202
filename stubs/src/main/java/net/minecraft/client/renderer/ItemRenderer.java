// Stand-in for Minecraft 1.16.5: draws item stacks, and keeps what it drew.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void renderItem(ItemStack stack, MatrixStack matrixStack, IVertexBuilder buffer) {
		// Only records the stack; the game's renderer draws the item's model.
		drawn.add(stack);
	}
}
