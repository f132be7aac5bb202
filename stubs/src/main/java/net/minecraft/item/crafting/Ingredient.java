// Stand-in for Minecraft 1.16.5: a test of a stack by its item.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * With no stacks, rejects even an empty stack, which Minecraft's accepts.
	 */
	public boolean test(ItemStack stack) {
		for (ItemStack matching : stacks)
			if (stack != null && !stack.func_190926_b() && matching.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
