/*
 * Creates the mod's elements once, when Forge constructs the mod, and then subscribes itself to
 * the mod event bus. When Forge fires the item and entity-type registry events, each handler calls
 * every supplier the elements collected and registers the results in list order.
 */
package obverix;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds its elements and registers the items and entity types they added.
 */
@Mod("obverix")
public class ObverixMod {
	public final ObverixModElements elements;
	public ObverixMod() {
		elements = new ObverixModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// List order follows the elements' sort order, so it also sets the order of registration.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
