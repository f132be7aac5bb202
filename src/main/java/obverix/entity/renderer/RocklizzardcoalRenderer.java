/*
 * Registers a client-side renderer for RocklizzardcoalEntity and defines the box model it draws.
 * When ModelRegistryEvent reaches registerModels, it gives RenderingRegistry a factory that wraps
 * a new Modelrocklizzard in a MobRenderer with a fixed texture path. Modelrocklizzard builds its
 * body, tail, head and eight legs once in its constructor, with small tilted pieces attached to
 * the body, tail and head. func_225597_a_ then sets leg, tail and head angles from the movement
 * and look values, and func_225598_a_ draws the top-level parts.
 */
package obverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obverix.entity.RocklizzardcoalEntity;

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

/**
 * The annotation limits the class to the client distribution, where rendering exists.
 */
@OnlyIn(Dist.CLIENT)
public class RocklizzardcoalRenderer {
	// Make sure the mod being built is submitted to the event bus!
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// The lambda is a factory called with a render manager. Each call builds a fresh
			// MobRenderer and a fresh Modelrocklizzard, so renderers share no model state.
			RenderingRegistry.registerEntityRenderingHandler(RocklizzardcoalEntity.entity, renderManager ->
			{
				// The anonymous subclass only supplies the texture path; 0.5f is passed to
				// MobRenderer unchanged.
				return new MobRenderer(renderManager, new Modelrocklizzard(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path resolves inside the obverix namespace, so the texture
						// file must exist at that location or the entity renders with the
						// missing-texture pattern.
						return new ResourceLocation("obverix:textures/rocklizzard_coal.png");
					}
				};
			});
		}
	}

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
			// The texture size is set to 64 by 64 before any part is built. Every func_78784_a
			// offset below, such as (34, 34) for the tail, lies inside that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Body and head share the pivot (0, 25, 0), the legs pivot at y 22, and the tail
			// pivots at (0, 21, 6). Because of this, head yaw turns the head about the same point
			// as the body centre.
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
			// Each cube_r piece gets its own pivot, is attached to a parent and is tilted by
			// setRotationAngle. The angles are in radians, so 1.0472 is 60 degrees and 0.5236 is
			// 30 degrees.
			cube_r1.func_78793_a(0.5F, -9.5F, 1.5F);
			body.func_78792_a(cube_r1);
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

			// The tail is not a child of body, so func_225598_a_ draws it separately. Its child
			// cube_r6 tilts 0.3927 (22.5 degrees) about the tail pivot and turns with the tail yaw
			// set in func_225597_a_.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 6.0F);
			tail.func_78784_a(34, 34).func_228303_a_(-1.0F, -1.0F, -0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(20, 14).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 25.0F, 0.0F);
			head.func_78784_a(34, 31).func_228303_a_(-2.0F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 26).func_228303_a_(1.2F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r7 hangs off the head, so it follows the head yaw and pitch; its 0.2182 tilt is
			// about 12.5 degrees.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -3.0F, -9.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 31).func_228303_a_(-1.45F, -3.0F, 1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			// Right legs sit at x -4 with boxes reaching toward -x, and left legs sit at x 4
			// reaching toward +x. Each side steps through z 3, 1, -1 and -3.
			leg1right = new ModelRenderer(this);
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
		 * Only the top-level parts are drawn here; the cube_r pieces reach the buffer through the
		 * parent they were attached to. The red, green, blue and alpha arguments are not forwarded
		 * to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Writes all three angles at once, replacing earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every leg and the tail use the same term, func_76134_b(limbSwing) times
			// limbSwingAmount, with a sign of +1 or -1. Signs alternate along each side (right +,
			// -, +, -; left -, +, -, +), so each left leg moves opposite the right leg at the same
			// z. With limbSwingAmount 0 every angle here is 0.
			this.leg3right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legleft4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 (180 over pi) turns degrees into radians, so a netHeadYaw of
			// 90 gives about 1.5708. Only the head receives these angles, and cube_r7 follows it.
			this.head.field_78796_g = netHeadYaw/57.295776F;
			this.head.field_78795_f = headPitch/57.295776F;
			this.leg1right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
