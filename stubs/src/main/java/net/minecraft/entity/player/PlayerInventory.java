// Stand-in for Minecraft 1.16.5: 36 main slots, of which one is selected, and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> offHandInventory = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int currentItem;

	/** Empties the slot that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		// Searches main and off hand only; the game also searches the armor slots.
		for (List<ItemStack> slots : List.of(field_70462_a, offHandInventory)) {
			int slot = slots.indexOf(stack);
			if (slot >= 0) {
				slots.set(slot, ItemStack.field_190927_a);
				return;
			}
		}
	}
}
