package obverix.entity;

import obverix.ObverixModElements;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * What the mob elements share: their renderer's handler on the mod event bus, and a creature type
 * with the mob default attributes.
 */
public abstract class MobEntityElement extends ObverixModElements.ModElement {
	public MobEntityElement(ObverixModElements instance, int sortid, Object modelRegisterHandler) {
		super(instance, sortid);
		// The renderer's handler is registered on the mod event bus in the constructor so that it
		// is in place before the mod's registry events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(modelRegisterHandler);
	}

	/**
	 * Builds the creature type of this registry name, gives it the mob default attributes, without
	 * which the game cannot create it, and adds it to the mod's entity types.
	 */
	protected EntityType build(String name) {
		// All mobs share CustomEntity and the CREATURE classification, so they differ only by name
		// and renderer.
		EntityType type = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a(name)
				.setRegistryName(name);
		GlobalEntityTypeAttributes.put(type, MobEntity.func_233666_p_().func_233813_a_());
		// The supplier hands back this one instance, so the type is built during initElements,
		// unlike items, which are built during their registry event.
		elements.entities.add(() -> type);
		return type;
	}
	/**
	 * Adds nothing to CreatureEntity; its constructor has the shape the type builder's factory
	 * needs.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
