/*
 * Mod element with sort id 44 for the creature type registered as rocklizzardemerald; constructing
 * it puts its renderer's handler on the mod event bus.
 */
package obverix.entity;

import obverix.ObverixModElements;
import obverix.entity.renderer.RocklizzardemeraldRenderer;

import net.minecraft.entity.EntityType;

/**
 * Mod element that registers the emerald rock lizard mob.
 */
@ObverixModElements.ModElement.Tag
public class RocklizzardemeraldEntity extends MobEntityElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static EntityType entity = null;
	public RocklizzardemeraldEntity(ObverixModElements instance) {
		super(instance, 44, new RocklizzardemeraldRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = build("rocklizzardemerald");
	}
}
