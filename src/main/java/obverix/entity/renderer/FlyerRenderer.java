/*
 * Builds a client-side model for FlyerEntity out of box parts and registers a MobRenderer that
 * draws it with a single texture. When the model registry event fires, the handler gives Forge a
 * factory that pairs each new renderer with a fresh Modelflyer. The constructor builds the part
 * tree once: the head stands alone, each wing hangs from the tilted body, and each tip hangs from
 * its wing. Every animation call then rewrites only the head's two angles and the x rotation of
 * the wings and tips.
 */
package obverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obverix.entity.FlyerEntity;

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
public class FlyerRenderer {
	/**
	 * The subscriber method is not static, so it runs only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory builds gets its own Modelflyer instance.
			RenderingRegistry.registerEntityRenderingHandler(FlyerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelflyer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("obverix:textures/flyer.png");
					}
				};
			});
		}
	}

	public static class Modelflyer extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightWing;
		private final ModelRenderer rightWingTip;
		private final ModelRenderer leftWing;
		private final ModelRenderer leftWingTip;
	
		public Modelflyer() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head is not attached to the body, so the body's tilt never reaches it; the two
			// five-wide pieces span x -7 to -2 and 2 to 7, mirrored around the centre.
			head.func_78784_a(25, 25).func_228303_a_(-3.0F, -14.0F, -3.0F, 6.0F, 17.0F, 6.0F, 0.0F, false);
			head.func_78784_a(29, 3).func_228303_a_(-7.0F, -11.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(29, 0).func_228303_a_(2.0F, -11.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(50, 30).func_228303_a_(6.0F, -12.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(29, 49).func_228303_a_(-9.0F, -12.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, -4.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The animation method never writes the body's angles, so this 0.48 radian tilt (about
			// 27.5 degrees) stays for good.
			setRotationAngle(body, 0.4800F, 0.0000F, 0.0000F);
			body.func_78784_a(0, 25).func_228303_a_(-3.0F, 1.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, 17.0F, -4.0F, 10.0F, 16.0F, 8.0F, 0.0F, false);
	
			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child of the body, the wing renders with it and inherits its tilt.
			body.func_78792_a(rightWing);
			// The right wing gets -0.1745 and the left +0.1745 (about 10 degrees each), so the
			// wings splay mirror-wise; the tips add a further ±0.2618 (about 15 degrees).
			setRotationAngle(rightWing, 0.0000F, -0.1745F, 0.0000F);
			rightWing.func_78784_a(0, 50).func_228303_a_(-12.0F, 4.0F, -1.5F, 10.0F, 5.0F, 4.0F, 0.0F, false);
	
			rightWingTip = new ModelRenderer(this);
			// The tip's x of -12 equals the x at which the right wing's box begins, and as the
			// wing's child it follows the wing's rotation.
			rightWingTip.func_78793_a(-12.0F, 1.0F, 1.5F);
			rightWing.func_78792_a(rightWingTip);
			setRotationAngle(rightWingTip, 0.0000F, -0.2618F, 0.0000F);
			rightWingTip.func_78784_a(44, 15).func_228303_a_(-8.0F, 1.0F, -4.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
	
			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(leftWing);
			setRotationAngle(leftWing, 0.0000F, 0.1745F, 0.0000F);
			leftWing.func_78784_a(46, 45).func_228303_a_(2.0F, 4.0F, -1.5F, 10.0F, 5.0F, 4.0F, 0.0F, false);
	
			leftWingTip = new ModelRenderer(this);
			leftWingTip.func_78793_a(12.0F, 1.0F, 1.5F);
			leftWing.func_78792_a(leftWingTip);
			setRotationAngle(leftWingTip, 0.0000F, 0.2618F, 0.0000F);
			leftWingTip.func_78784_a(37, 0).func_228303_a_(0.0F, 1.0F, -5.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// the wings are children of the body and render with it
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Left and right differ only by the added π, and each tip gets exactly its own wing's
			// value; with limbSwingAmount 0, all four are 0 and a still flyer keeps its
			// constructor pose.
			float wingTipR = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			float wingTipL = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			float wingL = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			float wingR = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			
			// Only the x rotation is replaced, so the y angles set in the constructor persist from
			// frame to frame.
			rightWingTip.field_78795_f = wingTipR;
			leftWingTip.field_78795_f = wingTipL;
			leftWing.field_78795_f = wingL;
			rightWing.field_78795_f = wingR;
		}
	}
}
