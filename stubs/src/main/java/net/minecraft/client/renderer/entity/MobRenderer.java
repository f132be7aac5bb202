// Stand-in for Minecraft 1.16.5: draws a mob through its model, posed by the mob's limb swing, head
// yaw and pitch.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
	}

	public M getEntityModel() {
		return entityModel;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		matrixStack.func_227860_a_();
		// Minecraft passes ticks lived plus partialTicks as age, and head yaw minus body yaw; here
		// age is 0 and head yaw is raw.
		entityModel.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, 0, entity.field_70759_as, entity.field_70125_A);
		entityModel.func_225598_a_(matrixStack, buffer, packedLight, 0, 1, 1, 1, 1);
		matrixStack.func_227865_b_();
	}
}
