// Stand-in for Minecraft 1.16.5: an entity with health, attributes, arrows stuck in it and an item
// in use; it can only be created when its type has attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final AttributeModifierMap attributes;
	public float health;
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_70759_as;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		health = (float) attributes.getValue("generic.max_health");
	}

	public void hurt(float amount) {
		health -= amount;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_184586_b(Hand hand) {
		// Always empty for entities other than players; the game reads the entity's hand slots.
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	/** Each tick the item in use hears of it, while it is still held in the active hand. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (isHandActive()) {
			if (func_184586_b(activeHand) == activeItemStack) {
				activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
				// Running out only clears the use; the game also finishes the item's use here.
				if (--activeItemStackUseCount <= 0)
					func_184597_cx();
			} else {
				func_184597_cx();
			}
		}
	}
}
