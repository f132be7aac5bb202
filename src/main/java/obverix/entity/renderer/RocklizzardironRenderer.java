/*
 * Sets up how RocklizzardironEntity.entity is drawn on the client. A Forge model-registry event
 * handler ties the entity to a MobRenderer built from the nested Modelrocklizzard model and a
 * single fixed texture. The model's constructor builds its parts once, hanging the angled cube_r
 * pieces under body, tail or head. func_225597_a_ then rewrites angle fields on the legs, tail and
 * head from the walk and look inputs, and func_225598_a_ draws the eleven top-level parts. Those
 * angle fields are state that persists on the part objects between calls.
 */
package obverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obverix.entity.RocklizzardironEntity;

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
 * Forge's OnlyIn with Dist.CLIENT strips this class on a dedicated server, so only client-side
 * code may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class RocklizzardironRenderer {

    // Registers the renderer for the iron rock lizard entity
    public static class ModelRegisterHandler {
        /**
         * registerModels is an instance method, so Forge's event bus finds it only when a
         * ModelRegisterHandler instance is registered, not the class itself.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time the factory lambda runs it creates a new MobRenderer with its own
            // Modelrocklizzard, and 0.5f is MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(RocklizzardironEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelrocklizzard(), 0.5f) {
                        // Returns the same location for every entity passed in, with the namespace
                        // obverix and the path textures/rocklizzard_iron.png, allocating a new
                        // ResourceLocation on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("obverix:textures/rocklizzard_iron.png");
                        }
                    });
        }
    }

    /**
     * Holds every part as a final field set once in the constructor. Only body, tail, head and the
     * eight legs are drawn directly; the cube_r fields are reached only through the part they were
     * handed to with func_78792_a.
     */
    public static class Modelrocklizzard extends EntityModel<Entity> {
        private final ModelRenderer body;
        /**
         * cube_r1 to cube_r5 are each passed to body through func_78792_a, and func_225598_a_
         * never names them.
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
        private final ModelRenderer leg1right;
        private final ModelRenderer leg2right;
        private final ModelRenderer leg3right;
        private final ModelRenderer leg4right;
        private final ModelRenderer legleft;
        private final ModelRenderer legleft2;
        private final ModelRenderer legleft3;
        private final ModelRenderer legleft4;

        public Modelrocklizzard() {
            // Both values are assigned before the first new ModelRenderer(this), which receives
            // this model as its argument.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // body and head share the pivot 0, 25, 0, while tail and the legs use their own
            // pivots.
            body.func_78793_a(0.0F, 25.0F, 0.0F);                body.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -4.0F, 10.0F, 2.0F, 7.0F, 0.0F, false);
            body.func_78784_a(0, 10).func_228303_a_(-2.0F, -7.0F, -6.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);
            body.func_78784_a(34, 13).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            body.func_78784_a(28, 0).func_228303_a_(-4.0F, -5.0F, 2.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(25, 26).func_228303_a_(-4.0F, -5.0F, -6.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
            body.func_78784_a(13, 31).func_228303_a_(-2.0F, -6.0F, 4.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 23).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            body.func_78784_a(0, 4).func_228303_a_(-1.0F, -10.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.5F, -9.5F, 1.5F);
            body.func_78792_a(cube_r1);
            // cube_r1 and cube_r2 share the third angle 0.5236, and cube_r3 uses -0.3054. As with
            // every cube_r part, it is positioned, attached, then angled, and only after that
            // given its box.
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
            // cube_r4 and cube_r5 turn only about their first axis, with opposite signs: -0.3927
            // here and 0.9163 on cube_r5.
            cube_r4.func_78784_a(32, 7).func_228303_a_(-1.0F, -1.3F, 0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, -7.0F, -4.0F);
            body.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.9163F, 0.0F, 0.0F);
            cube_r5.func_78784_a(26, 31).func_228303_a_(-1.0F, 0.3F, -0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // The tail pivot sits at z 6. cube_r6 has pivot 0, 0, 0, so it turns about the same
            // point as tail itself, offset only by its own -0.3927 first angle.
            tail.func_78793_a(0.0F, 21.0F, 6.0F);                tail.func_78784_a(34, 34).func_228303_a_(-1.0F, -1.0F, -0.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            tail.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
            cube_r6.func_78784_a(20, 14).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // head gets two 1x1x1 boxes directly, at x -2 and x 1.2, plus the larger 3x3x3 box
            // carried by cube_r7.
            head.func_78793_a(0.0F, 25.0F, 0.0F);                head.func_78784_a(34, 31).func_228303_a_(-2.0F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(19, 26).func_228303_a_(1.2F, -5.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -3.0F, -9.0F);
            head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
            cube_r7.func_78784_a(0, 31).func_228303_a_(-1.45F, -3.0F, 1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            leg1right = new ModelRenderer(this);
            // All eight legs are 1x2x1 boxes on pivots at x -4 or 4, y 22 and z 3, 1, -1 or -3.
            // Right legs start their box at x -1 and left legs at x 0, so each box lies on the
            // outer side of its pivot.
            leg1right.func_78793_a(-4.0F, 22.0F, 3.0F);                leg1right.func_78784_a(34, 19).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            leg2right = new ModelRenderer(this);
            leg2right.func_78793_a(-4.0F, 22.0F, 1.0F);                leg2right.func_78784_a(24, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            leg3right = new ModelRenderer(this);
            leg3right.func_78793_a(-4.0F, 22.0F, -1.0F);                leg3right.func_78784_a(24, 10).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            leg4right = new ModelRenderer(this);
            leg4right.func_78793_a(-4.0F, 22.0F, -3.0F);                leg4right.func_78784_a(0, 23).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            legleft = new ModelRenderer(this);
            legleft.func_78793_a(4.0F, 22.0F, 3.0F);                legleft.func_78784_a(19, 14).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            legleft2 = new ModelRenderer(this);
            legleft2.func_78793_a(4.0F, 22.0F, 1.0F);                legleft2.func_78784_a(19, 10).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            legleft3 = new ModelRenderer(this);
            legleft3.func_78793_a(4.0F, 22.0F, -1.0F);                legleft3.func_78784_a(5, 15).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            legleft4 = new ModelRenderer(this);
            legleft4.func_78793_a(4.0F, 22.0F, -3.0F);                legleft4.func_78784_a(0, 15).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        }

        /**
         * Draws the eleven top-level parts in a fixed order with the same matrix stack, buffer,
         * light and overlay values.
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
         * Overwrites the three fields rather than adding to them, so a later call or a write in
         * func_225597_a_ replaces whatever was set before.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Every leg angle and the tail angle come from one product,
         * MathHelper.func_76134_b(limbSwing) times limbSwingAmount, and differ only by sign. The *
         * 1F factors change nothing. When limbSwingAmount is 0, all of them become 0 whatever
         * limbSwing is, so a standing entity has its legs and tail at angle 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Signs alternate along each side (right: +, -, +, -, from z 3 to z -3; left: -, +, -,
            // +). Legs at the same z on opposite sides always get opposite signs, so diagonal legs
            // move together.
            this.leg3right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            this.legleft2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            // The tail takes the same positive value as leg1right, but in field_78796_g, the field
            // setRotationAngle fills from y.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            this.legleft3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            this.legleft4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
            // 90 / 57.2958 ≈ 1.5708, and headPitch is converted the same way.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.leg1right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            this.leg2right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            this.leg4right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
        }
    }
}
