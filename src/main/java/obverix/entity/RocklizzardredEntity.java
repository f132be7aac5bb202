/*
 * Mod element with sort id 48 for the creature type registered as rocklizzardred; constructing it
 * puts its renderer's handler on the mod event bus.
 */
package obverix.entity;

import obverix.ObverixModElements;
import obverix.entity.renderer.RocklizzardredRenderer;

import net.minecraft.entity.EntityType;

/**
 * Mod element that registers the red rock lizard mob.
 */
@ObverixModElements.ModElement.Tag
public class RocklizzardredEntity extends MobEntityElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public RocklizzardredEntity(ObverixModElements instance) {
		super(instance, 48, new RocklizzardredRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = build("rocklizzardred");
	}
}
