// Stand-in for Minecraft 1.16.5: a thing in a world, with position, motion and facing.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean removed;
	public Vector3d motion = Vector3d.ZERO;
	private double posX, posY, posZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** The unit vector of the entity's yaw and pitch. */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public void func_174810_b(boolean silent) {
		// The stand-in's entities make no sounds of their own to silence.
	}

	public void func_70106_y() {
		removed = true;
		// Leaves the world's list at once; the game only flags it and unloads it later.
		field_70170_p.entities.remove(this);
	}

	public void func_70071_h_() {
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
