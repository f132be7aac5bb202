/*
 * Builds a client-side model for GrootEntity out of six independent box parts and registers a
 * MobRenderer that draws it with a single texture. The registry handler gives Forge a factory that
 * pairs each renderer with a fresh Modelgroot. No part is a child of another, so rendering must
 * call all six in turn, and each part moves on its own. The animation method sets the head's yaw
 * and pitch, and swings the arms and feet on x in proportion to limbSwingAmount.
 */
package obverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obverix.entity.GrootEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GrootRenderer {
	public static class ModelRegisterHandler {
	
		/**
		 * The method is not static, so it fires only if an instance of this handler is registered
		 * on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
	
			RenderingRegistry.registerEntityRenderingHandler(GrootEntity.entity, renderManager -> {
				// Every renderer made by this factory gets its own Modelgroot instance, so no
				// animation state is shared between renderers.
				return new MobRenderer(renderManager, new Modelgroot(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("obverix:textures/groot.png");
					}
				};
			});
		}
	}

	public static class Modelgroot extends EntityModel<Entity> {
		private final ModelRenderer right_foot;
		private final ModelRenderer left_foot;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
	
		public Modelgroot() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			right_foot = new ModelRenderer(this);
			// The feet mirror each other at x -3 and 3 on the same y of 23; the left foot, placed
			// below, uses the same box with different texture coordinates.
			right_foot.func_78793_a(-3.0F, 23.0F, 2.0F);
			right_foot.func_78784_a(33, 8).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
	
			left_foot = new ModelRenderer(this);
			left_foot.func_78793_a(3.0F, 23.0F, 2.0F);
			left_foot.func_78784_a(25, 0).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 17).func_228303_a_(-5.0F, -13.0F, -1.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(29, 29).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			body.func_78784_a(29, 17).func_228303_a_(-4.0F, -12.0F, 3.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			// The fractions cancel against the box offsets: 9.1429 plus -6.1429 gives 3.0 on y,
			// and 0.3571 plus -4.3571 gives -4.0 on z.
			head.func_78793_a(0.0F, 9.1429F, 0.3571F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.1429F, -4.3571F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(30, 39).func_228303_a_(-2.0F, -2.1429F, -6.3571F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(13, 34).func_228303_a_(-3.0F, -6.1429F, -5.3571F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(25, 3).func_228303_a_(2.0F, -5.1429F, -5.3571F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(25, 0).func_228303_a_(-3.0F, -5.1429F, -5.3571F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(35, 45).func_228303_a_(-5.0F, -8.1429F, -1.3571F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(28, 45).func_228303_a_(4.0F, -8.1429F, -1.3571F, 1.0F, 6.0F, 2.0F, 0.0F, false);
	
			right_arm = new ModelRenderer(this);
			// The arms mirror each other: here -6 plus -1 gives x -7 to -5, while the left arm's
			// 6.1667 plus -1.1667 gives 5 to 7, and its z of 1 plus -1 lands at 0, as this arm's
			// does.
			right_arm.func_78793_a(-6.0F, 11.0F, 0.0F);
			right_arm.func_78784_a(43, 39).func_228303_a_(-1.0F, 1.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(13, 38).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(0, 4).func_228303_a_(-1.0F, 6.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.1667F, 11.0F, 1.0F);
			left_arm.func_78784_a(0, 42).func_228303_a_(-1.1667F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(0, 34).func_228303_a_(-2.1667F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(0, 0).func_228303_a_(-0.1667F, 6.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			right_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Each part is drawn separately, because a part left out here would not appear at all;
			// turning the head does not move the body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians, so a pitch of 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			
			// The factors of 1 change nothing, and footL is always exactly -footR; the feet use a
			// rate of 1 against the arms' 0.6662, so the feet and arms cycle at different speeds.
			float footR = 1 * MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
			// The right arm differs from the left only by the added π.
			float armR = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			float armL = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			float footL = 1 * MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
			
			// Only the x rotations are written; with limbSwingAmount 0, all four become 0 and the
			// limbs return to their constructor pose.
			this.right_foot.field_78795_f = footR;
			this.right_arm.field_78795_f = armR;
			this.left_arm.field_78795_f = armL;
			this.left_foot.field_78795_f = footL;
		}
	}
}
