/*
 * Registers a SpriteRenderer for the projectile entity type ZerretstaffItem.arrow on the client
 * when the model registry event fires.
 */
package obverix.entity.renderer;

import obverix.item.ZerretstaffItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZerretstaffRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(final ModelRegistryEvent event) {
			// Each call of the factory makes a new SpriteRenderer from the render manager and the
			// value of Minecraft.func_71410_x().func_175599_af().
			RenderingRegistry.registerEntityRenderingHandler(ZerretstaffItem.arrow, (renderManager) -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
