/*
 * Mod element with sort id 41 for the groot creature type; constructing it puts the groot
 * renderer's handler on the mod event bus.
 */
package obverix.entity;

import obverix.ObverixModElements;
import obverix.entity.renderer.GrootRenderer;

import net.minecraft.entity.EntityType;

/**
 * Mod element that registers the groot mob.
 */
@ObverixModElements.ModElement.Tag
public class GrootEntity extends MobEntityElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public GrootEntity(ObverixModElements instance) {
		super(instance, 41, new GrootRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = build("groot");
	}
}
