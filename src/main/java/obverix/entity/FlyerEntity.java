/*
 * Mod element with sort id 40 for the flyer creature type; constructing it puts the flyer
 * renderer's handler on the mod event bus.
 */
package obverix.entity;

import obverix.ObverixModElements;
import obverix.entity.renderer.FlyerRenderer;

import net.minecraft.entity.EntityType;

/**
 * Mod element that registers the flyer mob.
 */
@ObverixModElements.ModElement.Tag
public class FlyerEntity extends MobEntityElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public FlyerEntity(ObverixModElements instance) {
		super(instance, 40, new FlyerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = build("flyer");
	}
}
