/*
 * Builds a client-side renderer and a block model for the rock lizard diamond entity, and animates
 * its legs, tail and head. The nested handler listens for the model registry event and registers a
 * factory with Forge's RenderingRegistry. That factory pairs a MobRenderer with a fresh
 * Modelrocklizzard and a fixed texture. The model builds its part tree once in its constructor.
 * Each frame, the rotation method sets angles from walk and look input, and the render method
 * draws the root parts.
 */
package obverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obverix.entity.RocklizzarddiamondEntity;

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
public class RocklizzarddiamondRenderer {
	/**
	 * Its one listener registers the renderer factory when the model registry event is posted, so
	 * it must be subscribed on the client before that event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager it is given. Each run builds a new
			// MobRenderer with its own Modelrocklizzard and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(RocklizzarddiamondEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrocklizzard(), 0.5f) {
						// Returns the same texture for every entity passed in. The part before the
						// colon, obverix, is the resource namespace, and the rest is the path
						// inside it.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("obverix:textures/rocklizzard_diamond.png");
						}
					});
		}
	}

	/**
	 * Parts declared as cube_r fields are attached as children, so they follow their parent's
	 * pivot and rotation. Only the parent parts are drawn directly.
	 */
	public static class Modelrocklizzard extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg1right;
		private final ModelRenderer leg2right;
		private final ModelRenderer leg3right;
		private final ModelRenderer leg4right;
		private final ModelRenderer legleft;
		private final ModelRenderer legleft2;
		private final ModelRenderer legleft3;
		private final ModelRenderer legleft4;

		public Modelrocklizzard() {
			// The texture sheet is 64 by 64. Each texture offset plus its box's unwrapped size
			// must stay inside it. For example, the tail box at (34, 34) with size 2x2x3 spans
			// 2*(3+2)=10 wide and 3+2=5 tall, ending at (44, 39).
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The body pivot sits at y 25, and box offsets are relative to it. The first box runs
			// from y -5 to -3, which is 20 to 22 in model space, where the leg boxes begin.
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -4.0F, 10.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 10).func_228303_a_(-2.0F, -7.0F, -6.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);
			body.func_78784_a(34, 13).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(28, 0).func_228303_a_(-4.0F, -5.0F, 2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(25, 26).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(13, 31).func_228303_a_(-2.0F, -6.0F, 4.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 23).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(-1.0F, -10.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -9.5F, 1.5F);
			// The child is added to body, so its pivot of (0.5, -9.5, 1.5) is measured from the
			// body pivot rather than from model origin.
			body.func_78792_a(cube_r1);
			// Angles are in radians: 1.0472 is about 60 degrees and 0.5236 about 30 degrees.
			setRotationAngle(cube_r1, 1.0472F, 0.0F, 0.5236F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.2F, -0.5F, -1.6F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, -10.0F, 0.5F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.5236F);
			cube_r2.func_78784_a(5, 10).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.5F, -9.5F, -1.5F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, -0.3054F);
			cube_r3.func_78784_a(0, 10).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -8.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(32, 7).func_228303_a_(-1.0F, -1.3F, 0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -7.0F, -4.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.9163F, 0.0F, 0.0F);
			cube_r5.func_78784_a(26, 31).func_228303_a_(-1.0F, 0.3F, -0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail is a separate root part, not a body child, so the yaw set during animation
			// swings it alone about this pivot.
			tail.func_78793_a(0.0F, 21.0F, 6.0F);
			tail.func_78784_a(34, 34).func_228303_a_(-1.0F, -1.0F, -0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(20, 14).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head shares the body pivot, so head yaw and pitch turn the eyes and snout around the
			// body origin rather than around the snout.
			head.func_78793_a(0.0F, 25.0F, 0.0F);
			head.func_78784_a(34, 31).func_228303_a_(-2.0F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 26).func_228303_a_(1.2F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -3.0F, -9.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 31).func_228303_a_(-1.45F, -3.0F, 1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			leg1right = new ModelRenderer(this);
			// Each leg pivots at y 22 and hangs a 1x2x1 box down to y 24. Right legs sit at x -4,
			// left legs at x 4, and z steps 3, 1, -1, -3 from one end of the body to the other.
			leg1right.func_78793_a(-4.0F, 22.0F, 3.0F);
			leg1right.func_78784_a(34, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg2right = new ModelRenderer(this);
			leg2right.func_78793_a(-4.0F, 22.0F, 1.0F);
			leg2right.func_78784_a(24, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg3right = new ModelRenderer(this);
			leg3right.func_78793_a(-4.0F, 22.0F, -1.0F);
			leg3right.func_78784_a(24, 10).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leg4right = new ModelRenderer(this);
			leg4right.func_78793_a(-4.0F, 22.0F, -3.0F);
			leg4right.func_78784_a(0, 23).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(4.0F, 22.0F, 3.0F);
			legleft.func_78784_a(19, 14).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legleft2 = new ModelRenderer(this);
			legleft2.func_78793_a(4.0F, 22.0F, 1.0F);
			legleft2.func_78784_a(19, 10).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legleft3 = new ModelRenderer(this);
			legleft3.func_78793_a(4.0F, 22.0F, -1.0F);
			legleft3.func_78784_a(5, 15).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legleft4 = new ModelRenderer(this);
			legleft4.func_78793_a(4.0F, 22.0F, -3.0F);
			legleft4.func_78784_a(0, 15).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Child parts are not listed here because each one is drawn through its parent's
			// render call.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legleft2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legleft3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legleft4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations in that order to the same fields that the animation code
		 * later overwrites for legs, tail and head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each leg's x rotation is cos(limbSwing) times limbSwingAmount, with a sign of +1 or
			// -1. Along each side the sign alternates from leg to leg, and legs at the same z on
			// opposite sides have opposite signs. With limbSwing 0 and amount 0.5, the plus legs
			// tilt 0.5 rad and the minus legs tilt -0.5 rad. When the amount is 0 every leg rests
			// at 0.
			this.leg3right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail yaw uses the plus-sign curve, so it swings in step with leg1right and
			// leg3right.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legleft4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi turns the degree input into radians: a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg1right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
