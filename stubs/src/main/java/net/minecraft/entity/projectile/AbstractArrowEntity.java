// Stand-in for Minecraft 1.16.5: an arrow. Each tick it flies by its motion, hits the first living
// entity on its path or comes to rest in the ground, then slows and falls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).normalize();
		// Minecraft also turns the arrow's yaw and pitch to face this motion; here facing is left
		// unchanged.
		motion = direction.add(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		LivingEntity hit = firstLivingOnPath();
		if (hit != null) {
			int amount = (int) Math.ceil(motion.length() * damage);
			if (critical)
				amount += field_70146_Z.nextInt(amount / 2 + 2);
			hit.func_85034_r(hit.func_85035_bI() + 1);
			// Minecraft hurts through an arrow damage source that armor or invulnerability can cut
			// or refuse; here health just drops.
			hit.hurt(amount);
			if (knockbackStrength > 0) {
				Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).normalize().scale(knockbackStrength * 0.6);
				hit.motion = hit.motion.add(push.field_72450_a, 0.1, push.field_72449_c);
			}
			func_184548_a(hit);
			func_70106_y();
			return;
		}
		setPosition(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		// Minecraft stops arrows on block shapes; here only the world's ground level stops them.
		if (func_226278_cu_() <= field_70170_p.groundLevel) {
			setPosition(func_226277_ct_(), field_70170_p.groundLevel, func_226281_cx_());
			motion = Vector3d.ZERO;
			field_70254_i = true;
			return;
		}
		motion = motion.scale(0.99).add(0, -0.05, 0);
	}

	/** The nearest living entity, other than the shooter, whose box this tick's path crosses. */
	private LivingEntity firstLivingOnPath() {
		LivingEntity nearest = null;
		double nearestAt = 1;
		for (Entity entity : field_70170_p.entities) {
			// Minecraft arrows also hit non-living entities, and the shooter once the arrow has
			// left it.
			if (!(entity instanceof LivingEntity) || entity == shooter)
				continue;
			double half = entity.getType().width / 2 + 0.3;
			double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
			double[] step = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
			double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
			double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.getType().height + 0.3, entity.func_226281_cx_() + half};
			double enter = 0, leave = nearestAt;
			for (int axis = 0; axis < 3 && enter <= leave; axis++) {
				if (step[axis] == 0) {
					if (from[axis] < min[axis] || from[axis] > max[axis])
						enter = 2;
					continue;
				}
				double t1 = (min[axis] - from[axis]) / step[axis], t2 = (max[axis] - from[axis]) / step[axis];
				enter = Math.max(enter, Math.min(t1, t2));
				leave = Math.min(leave, Math.max(t1, t2));
			}
			if (enter <= leave) {
				nearest = (LivingEntity) entity;
				nearestAt = enter;
			}
		}
		return nearest;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
