/*
 * Loads the mod and checks the result of the whole registration path. The Forge item and entity
 * registries must hold exactly the mod's objects, in registration order, and each static holder
 * field must point at the registered object. Every registered entity type must also have a
 * renderer. The expected order is the elements' sortid order and, inside one element, the order of
 * its adds.
 */
package obverix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import obverix.entity.FlyerEntity;
import obverix.entity.GrootEntity;
import obverix.entity.RocklizzardcoalEntity;
import obverix.entity.RocklizzarddiamondEntity;
import obverix.entity.RocklizzardemeraldEntity;
import obverix.entity.RocklizzardgoldEntity;
import obverix.entity.RocklizzardironEntity;
import obverix.entity.RocklizzardlapziEntity;
import obverix.entity.RocklizzardredEntity;
import obverix.item.TestiumArmorItem;
import obverix.item.TestiumAxeItem;
import obverix.item.TestiumHoeItem;
import obverix.item.TestiumIngotItem;
import obverix.item.TestiumPickaxeItem;
import obverix.item.TestiumShovelItem;
import obverix.item.TestiumSwordItem;
import obverix.item.TurtlegunItem;
import obverix.item.ZerretstaffItem;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ObverixModTest {
	@Test
	void loadingRegistersEveryElementInSortOrderFillsTheHoldersAndBuildsEachRenderer() throws Exception {
		ModLoader.load();
		// Zerretstaff (sortid 6) comes before testium_ingot (19), and the four armor pieces, which
		// belong to one element, keep its add order from helmet to boots.
		assertEquals(List.of("obverix:turtlegun", "obverix:zerretstaff", "obverix:testium_ingot", "obverix:testium_pickaxe", "obverix:testium_axe",
				"obverix:testium_sword", "obverix:testium_shovel", "obverix:testium_hoe", "obverix:testium_armor_helmet", "obverix:testium_armor_chestplate",
				"obverix:testium_armor_leggings", "obverix:testium_armor_boots"),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		// Matching the holder fields against the registry values shows that each ObjectHolder
		// field was filled with the registered item.
		assertEquals(List.of(TurtlegunItem.item, ZerretstaffItem.item, TestiumIngotItem.item, TestiumPickaxeItem.item, TestiumAxeItem.item,
				TestiumSwordItem.item, TestiumShovelItem.item, TestiumHoeItem.item, TestiumArmorItem.helmet, TestiumArmorItem.body, TestiumArmorItem.legs,
				TestiumArmorItem.boots), List.copyOf(ForgeRegistries.ITEMS.getValues()));
		// Both projectile types come first, followed by the mobs in sort id order, from flyer at
		// 40 to rocklizzardred at 48.
		assertEquals(List.of("obverix:entitybulletturtlegun", "obverix:entitybulletzerretstaff", "obverix:flyer", "obverix:groot", "obverix:rocklizzardcoal",
				"obverix:rocklizzarddiamond", "obverix:rocklizzardemerald", "obverix:rocklizzardgold", "obverix:rocklizzardiron", "obverix:rocklizzardlapzi",
				"obverix:rocklizzardred"),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList()));
		// The arrow fields are set as their classes load, and the mob fields by build during
		// initElements; both must be the instances that were registered.
		assertEquals(List.of(TurtlegunItem.arrow, ZerretstaffItem.arrow, FlyerEntity.entity, GrootEntity.entity, RocklizzardcoalEntity.entity,
				RocklizzarddiamondEntity.entity, RocklizzardemeraldEntity.entity, RocklizzardgoldEntity.entity, RocklizzardironEntity.entity,
				RocklizzardlapziEntity.entity, RocklizzardredEntity.entity), List.copyOf(ForgeRegistries.ENTITIES.getValues()));
		// The failure message names the type; this check covers both projectiles and all nine
		// mobs.
		ForgeRegistries.ENTITIES.getValues().forEach(type -> assertNotNull(Minecraft.func_71410_x().getRenderManager().renderers.get(type), type.getRegistryName().toString()));
	}
}
