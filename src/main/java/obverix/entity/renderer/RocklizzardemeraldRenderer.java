/*
 * Client-side rendering for the emerald rock lizard entity. When a model registry event reaches
 * ModelRegisterHandler, it registers a factory that gives the entity type a MobRenderer. That
 * renderer pairs a Modelrocklizzard with one fixed texture. The model builds its part tree once,
 * in its constructor. Per frame, func_225597_a_ writes rotation angles from movement and head
 * look, and func_225598_a_ draws the root parts. The angles only show in a frame if func_225597_a_
 * runs before func_225598_a_.
 */
package obverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obverix.entity.RocklizzardemeraldEntity;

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

@OnlyIn(Dist.CLIENT) public class RocklizzardemeraldRenderer {
	/**
	 * The handler is an instance method, so an instance of this class, not the class itself, must
	 * be registered on the event bus for registerModels to run.
	 */
	static public class ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory: each time it is called with a render manager it builds a
			// new MobRenderer with its own new model. The 0.5f argument is the renderer's shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(RocklizzardemeraldEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new RocklizzardemeraldRenderer.Modelrocklizzard(), 0.5f) {
					// Ignores its entity argument, so every instance of this entity gets the same
					// texture.
					@Override public ResourceLocation func_110775_a(Entity entity) {

						// Resolved as namespace "obverix", path
						// "textures/rocklizzardemerald.png". This is looked up each time the
						// texture is requested.
						return new ResourceLocation("obverix:textures/rocklizzardemerald.png");
					}
				};
			});

		}

	}

	/**
	 * Typed on Entity rather than the lizard's own class, so this model accepts any entity. The
	 * renderer above pairs it only with the lizard's entity type.
	 */
	public static class Modelrocklizzard extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * cube_r1 to cube_r7 are never drawn directly in func_225598_a_. Each one is only handed
		 * to its parent through func_78792_a: cube_r1 to cube_r5 go to body, cube_r6 to tail and
		 * cube_r7 to head.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer cube_r7;
		/**
		 * The eight legs are built alike: same box arguments, pivot z of 3, 1, -1 and -3. The
		 * right legs sit at x -4 and the left legs at x 4, and the legs differ otherwise only in
		 * texture offset.
		 */
		private final ModelRenderer leg1right;
		private final ModelRenderer leg2right;
		private final ModelRenderer leg3right;
		private final ModelRenderer leg4right;
		private final ModelRenderer legleft;
		private final ModelRenderer legleft2;
		private final ModelRenderer legleft3;
		private final ModelRenderer legleft4;

		public Modelrocklizzard() {
			// Both are set before any part is built. Every texture offset used below stays under
			// 64.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 25.0F, 0.0F);
			// Body carries eight boxes on one part. The chained func_78784_a call before each box
			// gives that box its own offset.
			this.body.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -4.0F, 10.0F, 2.0F, 7.0F, 0.0F, false);
			this.body.func_78784_a(0, 10).func_228303_a_(-2.0F, -7.0F, -6.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);
			this.body.func_78784_a(34, 13).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			this.body.func_78784_a(28, 0).func_228303_a_(-4.0F, -5.0F, 2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			this.body.func_78784_a(25, 26).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			this.body.func_78784_a(13, 31).func_228303_a_(-2.0F, -6.0F, 4.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			this.body.func_78784_a(0, 23).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			this.body.func_78784_a(0, 4).func_228303_a_(-1.0F, -10.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.5F, -9.5F, 1.5F);
			this.body.func_78792_a(this.cube_r1);
			// The angles are in radians, the unit func_225597_a_ converts into. For example,
			// 1.0472 is about 60 degrees and 0.5236 about 30 degrees. setRotationAngle only writes
			// fields, so calling it after func_78792_a instead of before changes nothing.
			this.setRotationAngle(this.cube_r1, 1.0472F, 0.0F, 0.5236F);
			this.cube_r1.func_78784_a(0, 0).func_228303_a_(0.2F, -0.5F, -1.6F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(1.5F, -10.0F, 0.5F);
			this.body.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.3927F, 0.0F, 0.5236F);
			this.cube_r2.func_78784_a(5, 10).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-0.5F, -9.5F, -1.5F);
			this.body.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 0.3927F, 0.0F, -0.3054F);
			this.cube_r3.func_78784_a(0, 10).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(0.0F, -8.0F, 0.0F);
			this.body.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, -0.3927F, 0.0F, 0.0F);
			this.cube_r4.func_78784_a(32, 7).func_228303_a_(-1.0F, -1.3F, 0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(0.0F, -7.0F, -4.0F);
			this.body.func_78792_a(this.cube_r5);
			this.setRotationAngle(this.cube_r5, 0.9163F, 0.0F, 0.0F);
			this.cube_r5.func_78784_a(26, 31).func_228303_a_(-1.0F, 0.3F, -0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			this.tail = new ModelRenderer(this);
			this.tail.func_78793_a(0.0F, 21.0F, 6.0F);
			this.tail.func_78784_a(34, 34).func_228303_a_(-1.0F, -1.0F, -0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			this.tail.func_78792_a(this.cube_r6);
			this.setRotationAngle(this.cube_r6, -0.3927F, 0.0F, 0.0F);
			this.cube_r6.func_78784_a(20, 14).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			this.head = new ModelRenderer(this);
			// Head gets the same first numbers as body, (0, 25, 0).
			this.head.func_78793_a(0.0F, 25.0F, 0.0F);
			this.head.func_78784_a(34, 31).func_228303_a_(-2.0F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(19, 26).func_228303_a_(1.2F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(0.0F, -3.0F, -9.0F);
			this.head.func_78792_a(this.cube_r7);
			this.setRotationAngle(this.cube_r7, 0.2182F, 0.0F, 0.0F);
			this.cube_r7.func_78784_a(0, 31).func_228303_a_(-1.45F, -3.0F, 1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			this.leg1right = new ModelRenderer(this);
			this.leg1right.func_78793_a(-4.0F, 22.0F, 3.0F);
			this.leg1right.func_78784_a(34, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.leg2right = new ModelRenderer(this);
			this.leg2right.func_78793_a(-4.0F, 22.0F, 1.0F);
			this.leg2right.func_78784_a(24, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.leg3right = new ModelRenderer(this);
			this.leg3right.func_78793_a(-4.0F, 22.0F, -1.0F);
			this.leg3right.func_78784_a(24, 10).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.leg4right = new ModelRenderer(this);
			this.leg4right.func_78793_a(-4.0F, 22.0F, -3.0F);
			this.leg4right.func_78784_a(0, 23).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.legleft = new ModelRenderer(this);
			this.legleft.func_78793_a(4.0F, 22.0F, 3.0F);
			this.legleft.func_78784_a(19, 14).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.legleft2 = new ModelRenderer(this);
			this.legleft2.func_78793_a(4.0F, 22.0F, 1.0F);
			this.legleft2.func_78784_a(19, 10).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.legleft3 = new ModelRenderer(this);
			this.legleft3.func_78793_a(4.0F, 22.0F, -1.0F);
			this.legleft3.func_78784_a(5, 15).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			this.legleft4 = new ModelRenderer(this);
			this.legleft4.func_78793_a(4.0F, 22.0F, -3.0F);
			this.legleft4.func_78784_a(0, 15).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only light and overlay reach the parts; red, green, blue and alpha are ignored. A part
		 * missing from this list is never drawn, unless it was handed to a drawn part.
		 */
		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.leg1right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.leg2right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.leg3right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.leg4right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.legleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.legleft2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.legleft3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.legleft4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only in the constructor, for the fixed tilt of the cube_r parts. func_225597_a_
		 * never touches those parts, so their tilt survives every frame. The animated parts get no
		 * fixed tilt to lose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each leg gets the same wave value of limbSwing, scaled by limbSwingAmount; the sign sets
		 * its phase. Along each side the signs alternate. Each leg is opposite its partner at the
		 * same z on the other side, e.g. leg1right + against legleft -. With limbSwingAmount 0.5
		 * and a wave value of 1, leg1right gets 0.5 and leg2right gets -0.5. When standing,
		 * limbSwingAmount is 0, so all legs and the tail return to 0.
		 */
		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg3right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.legleft2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			// The tail swings sideways on its second rotation field, in step with leg1right,
			// leg3right, legleft2 and legleft4.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.legleft3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.legleft4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes 90 / 57.2958 ≈
			// 1.5708. Yaw goes to the second rotation field and pitch to the first. Both are
			// replaced each frame, not added to.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.leg1right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1f * limbSwingAmount;
			this.leg2right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.leg4right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1f * limbSwingAmount;
		}
	}
}
