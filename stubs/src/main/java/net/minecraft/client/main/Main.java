// Stand-in for Minecraft 1.16.5: the game's client start. It loads the mods on the class path, as
// the game does, then prints each item and entity type they registered, with the renderer that
// the client built for each entity type.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		// Unlike the game's start, the arguments are ignored and no window or game loop starts.
		ModLoader.load();
		World world = new World(false, 0);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " (tab " + item.getGroup() + ")");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer renderer = Minecraft.func_71410_x().getRenderManager().renderers.get(type);
			String drawn = renderer == null ? "no renderer" : renderer.getClass().getSimpleName();
			if (renderer instanceof MobRenderer)
				drawn = "MobRenderer: model " + ((MobRenderer<?, ?>) renderer).getEntityModel().getClass().getName() + ", texture " + renderer.func_110775_a(type.func_200721_a(world));
			System.out.println("entity " + type.getRegistryName() + " -> " + drawn);
		}
	}
}
