/*
 * Exercises the turtlegun with a non-client player. Each use fires one shot for one dirt, taken
 * from the off hand before the main inventory. A creative player fires without dirt and leaves
 * creative-only pickups. Shots are removed once in the ground, a hit hurts and pushes a mob, and
 * shooting at a target aims at it.
 */
package obverix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import obverix.entity.FlyerEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TurtlegunItemTest {
	private World world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void playerHoldingTheGun() {
		// A new world and player for each test keep the entities and sounds of earlier tests out
		// of the counts.
		world = new World(false, 0);
		player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(TurtlegunItem.item, 1));
	}

	/**
	 * Shots are counted across the whole world, so repeated calls within one test add up.
	 */
	private List<TurtlegunItem.ArrowCustomEntity> useAndTick() {
		TurtlegunItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		return world.entities.stream().filter(entity -> entity instanceof TurtlegunItem.ArrowCustomEntity).map(entity -> (TurtlegunItem.ArrowCustomEntity) entity)
				.collect(Collectors.toList());
	}

	@Test
	void eachUseFiresOneShotAlongTheLookVectorForOneDirtUntilNoneIsLeft() {
		ItemStack dirt = new ItemStack(Blocks.field_150346_d, 2);
		player.field_71071_by.field_70462_a.set(5, dirt);
		// Two dirt pay for two shots; the third use finds none, so 2 shots and 2 sounds remain.
		useAndTick();
		useAndTick();
		List<TurtlegunItem.ArrowCustomEntity> shots = useAndTick();
		assertEquals(2, shots.size());
		// At default rotation the player faces +z, so the first shot's z motion equals its speed
		// of 2.
		assertEquals(2, shots.get(0).motion.field_72449_c, 1e-9);
		assertEquals(0, dirt.getCount());
		// The used-up stack is replaced by the shared empty-stack constant rather than left as a
		// zero-count stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		assertEquals(2, world.sounds.size());
		assertEquals(new ResourceLocation("minecraft:entity.arrow.shoot"), world.sounds.get(0).getRegistryName());
		assertFalse(player.isHandActive());
	}

	@Test
	void dirtInTheOffHandIsUsedBeforeTheInventorys() {
		// With one dirt in each place, the use must empty the off hand and leave slot 5 at 1.
		player.field_71071_by.offHandInventory.set(0, new ItemStack(Blocks.field_150346_d, 1));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Blocks.field_150346_d, 1));
		assertEquals(1, useAndTick().size());
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).getCount());
	}

	@Test
	void aCreativePlayerFiresWithoutDirtAndItsShotsAreCreativeOnlyPickups() {
		player.field_71075_bZ.field_75098_d = true;
		List<TurtlegunItem.ArrowCustomEntity> shots = useAndTick();
		assertEquals(1, shots.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		// The helper counts every shot still in the world, so while the first shot is present, a
		// count of 1 means the use without dirt fired nothing.
		player.field_71075_bZ.field_75098_d = false;
		assertEquals(1, useAndTick().size());
	}

	@Test
	void aShotIsRemovedOnceInTheGround() {
		// A pitch of 90 aims straight down, so the shot is in the ground on its first tick.
		player.field_70125_A = 90;
		TurtlegunItem.ArrowCustomEntity shot = TurtlegunItem.shoot(world, player, new java.util.Random(), 1f, 10, 5);
		shot.func_70071_h_();
		assertTrue(shot.removed);
		assertFalse(world.entities.contains(shot));
	}

	@Test
	void aShotThatHitsAMobHurtsAndPushesItButLeavesItsArrowCountUnchanged() {
		LivingEntity mob = (LivingEntity) FlyerEntity.entity.func_200721_a(world);
		// The mob stands two blocks ahead along +z, the player's default facing, so one tick is
		// enough for the shot to reach it.
		mob.setPosition(0, 0, 2);
		world.func_217376_c(mob);
		TurtlegunItem.ArrowCustomEntity shot = TurtlegunItem.shoot(world, player, new java.util.Random(), 1f, 10, 5);
		shot.func_70071_h_();
		assertTrue(shot.removed);
		assertEquals(0, mob.func_85035_bI());
		assertTrue(mob.health <= 0);
		assertTrue(mob.motion.field_72449_c > 2);
	}

	@Test
	void shootAtATargetSendsOneShotTowardsIt() {
		LivingEntity shooter = (LivingEntity) FlyerEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) FlyerEntity.entity.func_200721_a(world);
		target.setPosition(10, 0, 0);
		TurtlegunItem.ArrowCustomEntity shot = TurtlegunItem.shoot(shooter, target);
		assertEquals(List.of(shot), world.entities);
		// From the origin towards a target at x 10, the shot must move mostly along +x.
		assertTrue(shot.motion.field_72450_a > 1 && Math.abs(shot.motion.field_72449_c) < 1);
		assertEquals(1, world.sounds.size());
	}
}
