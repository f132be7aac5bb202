/*
 * Mod element with sort id 43 for the creature type registered as rocklizzarddiamond; constructing
 * it puts its renderer's handler on the mod event bus.
 */
package obverix.entity;

import obverix.ObverixModElements;
import obverix.entity.renderer.RocklizzarddiamondRenderer;

import net.minecraft.entity.EntityType;

/**
 * Mod element that registers the diamond rock lizard mob.
 */
@ObverixModElements.ModElement.Tag
public class RocklizzarddiamondEntity extends MobEntityElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public RocklizzarddiamondEntity(ObverixModElements instance) {
		super(instance, 43, new RocklizzarddiamondRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = build("rocklizzarddiamond");
	}
}
