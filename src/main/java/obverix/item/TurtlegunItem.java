/*
 * Wires a ranged item to a custom projectile type. The static EntityType is built once when the
 * class loads and is queued with the item for registration. While the item is in use, the
 * server-side tick looks for ammo matching one block's item. It fires through the first shoot
 * overload, damages the held item, and consumes one ammo unless the player's field_75098_d flag is
 * set. A second overload aims at a given target with the same damage and knockback. The projectile
 * spawns through Forge's spawn packet and returns that block's item from both of its stack
 * methods.
 */
package obverix.item;

import obverix.ObverixModElements;
import obverix.entity.renderer.TurtlegunRenderer;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ObverixModElements.ModElement.Tag
public class TurtlegunItem extends ObverixModElements.ModElement {
	@ObjectHolder("obverix:turtlegun")
	public static final Item item = null;
	/**
	 * Built in the static initializer with tracking range 64, update interval 1, velocity updates
	 * on and a 0.5 by 0.5 size. Its client factory is the packet constructor of ArrowCustomEntity.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletturtlegun")
					.setRegistryName("entitybulletturtlegun");
	public TurtlegunItem(ObverixModElements instance) {
		super(instance, 5);
		// The renderer handler joins the mod event bus as soon as this element is constructed,
		// before initElements runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TurtlegunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// This supplier hands back the same static instance every time, unlike the item supplier,
		// which builds a new ItemRanged per call.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("turtlegun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares only each stack's func_77973_b result with that of a new
				// one-count stack of Blocks.field_150346_d, so count and tags play no part.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Blocks.field_150346_d, 1).func_77973_b());
				// A miss is detected by reference against the shared ItemStack.field_190927_a
				// constant.
				if (stack == ItemStack.field_190927_a) {
					// fall back to searching the main inventory for ammo
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_150346_d, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires with no ammo at all when field_75098_d is set. In that case stack may
				// still be the empty constant, but that branch never touches it.
				if ((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a)) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 10, 5);
					// The held gun loses 1 through func_222118_a. The lambda calls func_213334_d
					// with the player's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Which path runs depends on whether the ammo's item type reports
						// func_77984_f, tested on a new stack. If it does, the ammo is shrunk,
						// reset to 0 and removed when empty only when func_96631_a returns true.
						// Otherwise it is shrunk by one at once.
						if (new ItemStack(Blocks.field_150346_d, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Runs on every server tick that gets this far, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The item calls this with power 1f, damage 10 and knockback 5. The pitch is 1/(r*0.5+1) +
	 * power/2 with r in [0,1), so power 1 gives a value in (1.17, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Launches along the shooter's func_70040_Z vector at power * 2, so power 1 passes 2; the
		// last argument is 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at target instead of along a look vector. Damage 10 and knockback 5 are fixed here,
	 * matching what the item passes to the other overload.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Unlike dx and dz, dy is absolute: the target's Y plus func_70047_e minus 1.1. The
		// projectile's own Y is subtracted in the next call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds func_76133_a(dx*dx + dz*dz) * 0.2, so dx = 6 and dz = 8 add
		// func_76133_a(100) * 0.2. The last two arguments are 2.0F and 12.0F.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	/**
	 * The _interface form strips only IRendersAsItem outside the client, so the class itself still
	 * loads on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is never read, and the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		/**
		 * Forge's spawn packet is what routes client-side creation to the custom client factory
		 * set on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150346_d, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Returns a new one-count stack of the same block as the client-only method above.
			return new ItemStack(Blocks.field_150346_d, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, sets the entity's func_85034_r to one less than its
			// current func_85035_bI value.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is true after a parent tick, the projectile calls func_70106_y on
			// itself.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
