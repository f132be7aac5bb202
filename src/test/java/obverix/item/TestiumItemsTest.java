/*
 * Loads the mod and checks what the Testium tools and armor pieces expose: durability, efficiency,
 * damage, harvest level, enchantability, protection, creative tab and armor texture. It also
 * checks that each piece repairs with the Testium ingot and not with dirt. The five tools share
 * one tier, so the only number that differs among them is attack damage, through each tool's own
 * bonus.
 */
package obverix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TestiumItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Checking both outcomes of repair means that a material accepting any item fails the test
	 * too.
	 */
	private static void assertRepairsWithTheIngotOnly(Item item) {
		assertTrue(item.func_82789_a(new ItemStack(item, 1), new ItemStack(TestiumIngotItem.item, 1)));
		assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(Blocks.field_150346_d, 1)));
	}

	@Test
	void toolsTakeTheTierNumbersTheirTabAndRepairWithTheIngot() {
		assertEquals(ItemGroup.field_78035_l, TestiumIngotItem.item.getGroup());
		// The expected damage is the tier's 6 plus this bonus: for the sword 6 + 3 = 9, for the
		// hoe 6 + 0 = 6.
		Map<String, Float> ownAttackDamage = Map.of("pickaxe", 1f, "axe", 1f, "sword", 3f, "shovel", 1f, "hoe", 0f);
		ownAttackDamage.forEach((name, own) -> {
			TieredItem tool = (TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("obverix:testium_" + name));
			assertEquals(1741, tool.func_77612_l());
			assertEquals(14f, tool.getEfficiency());
			assertEquals(6f + own, tool.getAttackDamage(), name);
			assertEquals(8, tool.getHarvestLevel());
			assertEquals(56, tool.getItemEnchantability());
			// The sword shares its tab with the zerretstaff, while the other four tools share a
			// different tab.
			assertEquals(name.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.getGroup(), name);
			assertRepairsWithTheIngotOnly(tool);
		});
	}

	@Test
	void armorTakesEachSlotsNumbersAndTextureLayerAndRepairsWithTheIngot() {
		// Maps each piece to its durability and protection; for example, the body piece expects
		// 960 and 20.
		Map<Item, int[]> durabilityAndProtection = Map.of(TestiumArmorItem.boots, new int[]{780, 8}, TestiumArmorItem.legs, new int[]{900, 24},
				TestiumArmorItem.body, new int[]{960, 20}, TestiumArmorItem.helmet, new int[]{660, 8});
		durabilityAndProtection.forEach((item, expected) -> {
			ArmorItem armor = (ArmorItem) item;
			assertEquals(expected[0], armor.func_77612_l());
			assertEquals(expected[1], armor.getDamageReduceAmount());
			assertEquals(36, armor.getItemEnchantability());
			assertEquals(0f, armor.getToughness());
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, armor.getEquipmentSlot(), null);
			// Leggings take layer 2 and every other slot takes layer 1, giving testium_layer_2.png
			// for the legs.
			assertEquals("obverix:textures/models/armor/testium_layer_" + (armor.getEquipmentSlot() == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// getPath drops the obverix namespace, so for a non-leg piece the resource looked up
			// is /assets/obverix/textures/models/armor/testium_layer_1.png.
			assertNotNull(getClass().getResource("/assets/obverix/" + new ResourceLocation(texture).getPath()), texture);
			assertRepairsWithTheIngotOnly(armor);
		});
	}
}
