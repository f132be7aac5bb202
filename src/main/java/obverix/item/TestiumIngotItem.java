package obverix.item;

import obverix.ObverixModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the Testium ingot, the repair material of the Testium tools and
 * armor; item is injected by ObjectHolder once the item is registered.
 */
@ObverixModElements.ModElement.Tag
public class TestiumIngotItem extends ObverixModElements.ModElement {
	/**
	 * Null until the item registry event injects the registered ingot, so any read in initElements
	 * gives null.
	 */
	@ObjectHolder("obverix:testium_ingot")
	public static final Item item = null;
	public TestiumIngotItem(ObverixModElements instance) {
		// Sort id 19 puts the ingot after the zerretstaff, id 6.
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("testium_ingot"));
	}
}
