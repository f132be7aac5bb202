/*
 * Mod element with sort id 47 for the creature type registered as rocklizzardlapzi; constructing
 * it puts its renderer's handler on the mod event bus.
 */
package obverix.entity;

import obverix.ObverixModElements;
import obverix.entity.renderer.RocklizzardlapziRenderer;

import net.minecraft.entity.EntityType;

/**
 * Mod element that registers the lapzi rock lizard mob.
 */
@ObverixModElements.ModElement.Tag
public class RocklizzardlapziEntity extends MobEntityElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public RocklizzardlapziEntity(ObverixModElements instance) {
		super(instance, 47, new RocklizzardlapziRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = build("rocklizzardlapzi");
	}
}
