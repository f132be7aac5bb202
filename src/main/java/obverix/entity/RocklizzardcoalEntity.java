/*
 * Mod element with sort id 42 for the creature type registered as rocklizzardcoal; constructing it
 * puts its renderer's handler on the mod event bus.
 */
package obverix.entity;

import obverix.ObverixModElements;
import obverix.entity.renderer.RocklizzardcoalRenderer;

import net.minecraft.entity.EntityType;

/**
 * Mod element that registers the coal rock lizard mob.
 */
@ObverixModElements.ModElement.Tag
public class RocklizzardcoalEntity extends MobEntityElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public RocklizzardcoalEntity(ObverixModElements instance) {
		super(instance, 42, new RocklizzardcoalRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = build("rocklizzardcoal");
	}
}
