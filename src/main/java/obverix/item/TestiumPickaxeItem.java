/*
 * Registers one pickaxe from an inline tier, queued as a supplier so it is built only when that
 * supplier runs. Its constructor numbers are 1 and -3f, and it goes into the same item group as
 * the axe, hoe and shovel.
 */
package obverix.item;

import obverix.ObverixModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the Testium pickaxe; item is injected by ObjectHolder once the item
 * is registered.
 */
@ObverixModElements.ModElement.Tag
public class TestiumPickaxeItem extends ObverixModElements.ModElement {
	@ObjectHolder("obverix:testium_pickaxe")
	public static final Item item = null;
	public TestiumPickaxeItem(ObverixModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}
			public float func_200928_b() {
				return 14f;
			}
			public float func_200929_c() {
				return 6f;
			}
			public int func_200925_d() {
				return 8;
			}
			public int func_200927_e() {
				return 56;
			}
			public Ingredient func_200924_f() {
				// Reads TestiumIngotItem.item on each call rather than once, so the ingredient
				// reflects the holder only after Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(TestiumIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("testium_pickaxe"));
	}
}
