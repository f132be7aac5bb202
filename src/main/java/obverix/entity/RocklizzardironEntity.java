/*
 * Mod element with sort id 46 for the creature type registered as rocklizzardiron; constructing it
 * puts its renderer's handler on the mod event bus.
 */
package obverix.entity;

import obverix.ObverixModElements;
import obverix.entity.renderer.RocklizzardironRenderer;

import net.minecraft.entity.EntityType;

/**
 * Mod element that registers the iron rock lizard mob.
 */
@ObverixModElements.ModElement.Tag
public class RocklizzardironEntity extends MobEntityElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public RocklizzardironEntity(ObverixModElements instance) {
		super(instance, 46, new RocklizzardironRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = build("rocklizzardiron");
	}
}
