/*
 * Client-side model and renderer setup for the rock lizard entity. A nested event handler
 * registers a renderer factory for RocklizzardlapziEntity.entity. The factory builds a MobRenderer
 * around a new Modelrocklizzard with a 0.5 shadow size and one fixed texture. The model builds its
 * part tree once in its constructor. Each frame the renderer first calls the animation method to
 * set leg, tail and head angles from movement and look, then calls the render method, which draws
 * the root parts.
 */
package obverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obverix.entity.RocklizzardlapziEntity;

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
public class RocklizzardlapziRenderer {
	/**
	 * The handler method is an instance method, so Forge only calls it when an instance of this
	 * class, not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		 @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager, and each call builds its own model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(RocklizzardlapziEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrocklizzard(), 0.5f) {
						// Overrides the texture lookup so every entity of this type uses the same
						// texture, whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("obverix:textures/rocklizzard_lapzi.png");
						}
					});
		}
	}

	/**
	 * Coordinates are in model pixels with y growing downward, and UV offsets index a 64 by 64
	 * texture. Each part's pivot is where it rotates, and its boxes are placed relative to that
	 * pivot.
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
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Boxes are relative to this pivot. For example, the first box starts at y 25 + (-5) =
			// 20 and is 2 high, so it spans y 20 to 22.
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			// func_78784_a picks the texture offset, then func_228303_a_ adds a box: origin x, y,
			// z, then size, then inflation 0 and no mirroring.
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
			// Children inherit the parent's pivot and rotation, so cube_r1's pivot sits at y 25 -
			// 9.5 = 15.5 in model space and moves with body.
			body.func_78792_a(cube_r1);
			// Angles are radians: 1.0472 is about 60 degrees and 0.5236 about 30, fixed at build
			// time because no animation touches this part.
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
			// Tail is a root part, not a child of body, so its pivot is absolute; its yaw is swung
			// during animation around this point.
			tail.func_78793_a(0.0F, 21.0F, 6.0F);
			tail.func_78784_a(34, 34).func_228303_a_(-1.0F, -1.0F, -0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			// The parent's yaw is applied before this fixed downward tilt of about 22.5 degrees,
			// so the swing moves the tilted cube sideways.
			cube_r6.func_78784_a(20, 14).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head turns about this pivot, which is the same point as body's and not near the eye
			// boxes at z -7.
			head.func_78793_a(0.0F, 25.0F, 0.0F);
			head.func_78784_a(34, 31).func_228303_a_(-2.0F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 26).func_228303_a_(1.2F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -3.0F, -9.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 31).func_228303_a_(-1.45F, -3.0F, 1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			leg1right = new ModelRenderer(this);
			// Each leg pivots at the top of its 2-unit box (y 22 to 24), so an x rotation swings
			// the foot forward or back. Right legs extend outward from x -4 and left legs from x
			// 4.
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

		/**
		 * Only root parts are drawn here; cube_r1 to cube_r7 render through their parents, so
		 * listing them too would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
		 * Sets the x, y and z rotations in radians. It is used only for the fixed tilts set in the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each render and overwrites the animated angles. When the entity stands
		 * still, limbSwingAmount is 0, which zeroes every leg and the tail yaw. Legs alternate
		 * sign along each side and across from each other: right legs go +, -, +, - from back to
		 * front, and left legs go -, +, -, +. For example, with limbSwing 0 and amount 0.5,
		 * leg1right gets 0.5 rad and legleft gets -0.5.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.leg3right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legleft4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// head angles arrive in degrees, the model wants radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.leg1right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}
}
