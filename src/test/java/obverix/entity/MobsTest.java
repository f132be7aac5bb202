/*
 * Loads the mod, then creates each of the nine mobs in a non-client world and draws it through the
 * client's renderer. It checks the texture each renderer reports and that the texture file exists
 * on the classpath. It then compares posed vertex positions to show that limbs move only with a
 * swing amount and that the head moves with yaw.
 */
package obverix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class MobsTest {
	private static Map<EntityType<?>, String> textures;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		// The texture names are listed by hand because they don't follow the registry names:
		// emerald has no underscore, and the red lizard's texture is plain rocklizzard.
		textures = Map.of(FlyerEntity.entity, "flyer", GrootEntity.entity, "groot", RocklizzardcoalEntity.entity, "rocklizzard_coal",
				RocklizzarddiamondEntity.entity, "rocklizzard_diamond", RocklizzardemeraldEntity.entity, "rocklizzardemerald",
				RocklizzardgoldEntity.entity, "rocklizzard_gold", RocklizzardironEntity.entity, "rocklizzard_iron",
				RocklizzardlapziEntity.entity, "rocklizzard_lapzi", RocklizzardredEntity.entity, "rocklizzard");
	}

	/**
	 * Poses the mob, draws it into a fresh buffer and returns the vertex positions as an array, so
	 * that two poses can be compared by value with deepEquals.
	 */
	private static Object[] render(LivingEntity mob, float limbSwing, float limbSwingAmount, float headYaw) {
		mob.field_184619_aG = limbSwing;
		mob.field_70721_aZ = limbSwingAmount;
		mob.field_70759_as = headYaw;
		BufferBuilder buffer = new BufferBuilder();
		Minecraft.func_71410_x().getRenderManager().getRenderer(mob).func_225623_a_(mob, 0, 0, new MatrixStack(), buffer, 0);
		return buffer.positions.toArray();
	}

	@Test
	void eachMobIsCreatedAndDrawnWithItsOwnTexture() {
		World world = new World(false, 0);
		textures.forEach((type, texture) -> {
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			// For the coal lizard, this must be obverix:textures/rocklizzard_coal.png.
			assertEquals("obverix:textures/" + texture + ".png", Minecraft.func_71410_x().getRenderManager().getRenderer(mob).func_110775_a(mob).toString());
			assertNotNull(getClass().getResource("/assets/obverix/textures/" + texture + ".png"), texture);
			assertTrue(render(mob, 0, 0, 0).length > 0, texture);
		});
	}

	@Test
	void limbsMoveOnlyWithLimbSwingAndTheHeadTurnsWithItsYaw() {
		World world = new World(false, 0);
		textures.forEach((type, texture) -> {
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			Object[] atRest = render(mob, 0, 0, 0);
			// With a swing amount of 0, moving the phase from 0 to 2 must leave every vertex where
			// it was.
			assertTrue(Arrays.deepEquals(atRest, render(mob, 2, 0, 0)), texture);
			// A swing amount of 1 at phase 0 must move at least one vertex, and so must a head yaw
			// of 90 below.
			assertFalse(Arrays.deepEquals(atRest, render(mob, 0, 1, 0)), texture);
			assertFalse(Arrays.deepEquals(atRest, render(mob, 0, 0, 90)), texture);
		});
	}
}
