/*
 * Mod element with sort id 45 for the creature type registered as rocklizzardgold; constructing it
 * puts its renderer's handler on the mod event bus.
 */
package obverix.entity;

import obverix.ObverixModElements;
import obverix.entity.renderer.RocklizzardgoldRenderer;

import net.minecraft.entity.EntityType;

/**
 * Mod element that registers the gold rock lizard mob.
 */
@ObverixModElements.ModElement.Tag
public class RocklizzardgoldEntity extends MobEntityElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public RocklizzardgoldEntity(ObverixModElements instance) {
		super(instance, 45, new RocklizzardgoldRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = build("rocklizzardgold");
	}
}
