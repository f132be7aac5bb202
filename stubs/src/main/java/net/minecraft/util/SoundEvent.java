// Stand-in for Minecraft 1.16.5: a sound the game can play.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Minecraft's constructor leaves the registry name unset; here a later setRegistryName throws.
	 */
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name);
	}
}
