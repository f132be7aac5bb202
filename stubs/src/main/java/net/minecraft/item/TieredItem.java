// Stand-in for Minecraft 1.16.5 (with Forge's harvest level): a tool of a tier, whose numbers come
// from that tier; its own attack damage adds to the tier's.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Minecraft's TieredItem calls defaultMaxDamage here, which keeps a durability already
		// set.
		super(properties.maxDamage(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getEfficiency() {
		return tier.func_200928_b();
	}

	public int getHarvestLevel() {
		return tier.func_200925_d();
	}

	@Override
	public int getItemEnchantability() {
		return tier.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
