// Stand-in for Minecraft 1.16.5: a player, whose held items are its inventory's selected slot and
// off-hand slot.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	static {
		GlobalEntityTypeAttributes.put(TYPE, new AttributeModifierMap.MutableAttribute().add("generic.max_health", 20).func_233813_a_());
	}
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public float func_70047_e() {
		// Fixed at 1.62 here, while Minecraft lowers the eye height when the player crouches,
		// swims or sleeps.
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.currentItem) : field_71071_by.offHandInventory.get(0);
	}
}
