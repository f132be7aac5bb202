/*
 * Registers the zerretstaff item and its projectile entity type as one mod element with sort id 6.
 * The projectile type is built once, when the class loads. initElements only queues two suppliers:
 * one builds a new ItemRanged at registration time, and the other hands back the type that already
 * exists. In a server world, each use of the item spawns one shot of that type along the player's
 * look vector.
 */
package obverix.item;

import obverix.ObverixModElements;
import obverix.entity.renderer.ZerretstaffRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the zerretstaff item and the projectile entity it fires.
 */
@ObverixModElements.ModElement.Tag
public class ZerretstaffItem extends ObverixModElements.ModElement {
	@ObjectHolder("obverix:zerretstaff")
	public static final Item item = null;
	/**
	 * This static initializer runs when the class loads, so the type exists before any registry
	 * event. The client factory lets a client rebuild the shot from a spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletzerretstaff")
					.setRegistryName("entitybulletzerretstaff");
	public ZerretstaffItem(ObverixModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZerretstaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * Held weapon: each use fires one projectile along the user's look vector.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("zerretstaff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only a non-client world spawns the shot; a client world skips this block and gets
			// the server's copy through the spawn packet.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				Vector3d look = entity.func_70040_Z();
				// Speed 2 with no spread: a player at yaw 90 looks along -x, so the shot moves at
				// (-2, 0, 0).
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2, 0);
				world.func_217376_c(entityarrow);
			}
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
	/**
	 * The turtlegun's projectile under this item's own entity type.
	 */
	public static class ArrowCustomEntity extends TurtlegunItem.ArrowCustomEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the shot always takes the arrow type, so a client copy has
			// the same type as the server's shot.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	}
}
