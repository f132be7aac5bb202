// Stand-in for Forge 36: the loading context of the mod being loaded: its namespace and its mod
// event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String namespace;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** Host side: makes this the context of what runs next. */
	public FMLJavaModLoadingContext activate() {
		active = this;
		return this;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
