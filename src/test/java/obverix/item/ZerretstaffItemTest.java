/*
 * Fires the zerretstaff once from a non-client player and checks the single shot's type and
 * motion. It then replays that shot's spawn packet and a turtlegun shot's packet into a client
 * world. Each client copy must keep its type and be drawn as dirt's item.
 */
package obverix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class ZerretstaffItemTest {
	@Test
	void aUseFiresOneShotAlongTheLookVectorWhichTheClientDrawsAsTheStackItReports() throws Exception {
		ModLoader.load();
		World world = new World(false, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A yaw of 90 points the look vector along -x, which gives the expected x motion of -2
		// below.
		player.field_70177_z = 90;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ZerretstaffItem.item, 1));
		ZerretstaffItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, world.entities.size());
		Entity shot = world.entities.get(0);
		assertEquals(new ResourceLocation("obverix:entitybulletzerretstaff"), shot.getType().getRegistryName());
		assertEquals(-2, shot.motion.field_72450_a, 1e-9);
		World client = new World(true, 0);
		for (Entity projectile : List.of(shot, TurtlegunItem.shoot(world, player, new java.util.Random(), 1f, 10, 5))) {
			// Spawning from the packet runs the type's client factory, just as a client that
			// receives the shot would.
			Entity spawned = ((FMLPlayMessages.SpawnEntity) projectile.func_213297_N()).spawn(client);
			assertSame(projectile.getType(), spawned.getType());
			ItemRenderer itemRenderer = Minecraft.func_71410_x().func_175599_af();
			Minecraft.func_71410_x().getRenderManager().getRenderer(spawned).func_225623_a_(spawned, 0, 0, new MatrixStack(), new BufferBuilder(), 0);
			// The last stack the item renderer drew must hold dirt's item.
			assertSame(Blocks.field_150346_d.func_199767_j(), itemRenderer.drawn.get(itemRenderer.drawn.size() - 1).func_77973_b());
		}
	}
}
