// Stand-in for Forge 36: the message that spawns a modded entity on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final Vector3d motion;

		/**
		 * Forge's message also carries the id, UUID, rotation and spawn data; this keeps none.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
			this.motion = entity.motion;
		}

		/** Host side, as the client handles it: builds the entity through its type's client factory. */
		public Entity spawn(World world) {
			Entity entity = type.customClientFactory != null ? type.customClientFactory.apply(this, world) : type.func_200721_a(world);
			entity.setPosition(x, y, z);
			entity.motion = motion;
			world.func_217376_c(entity);
			return entity;
		}
	}
}
