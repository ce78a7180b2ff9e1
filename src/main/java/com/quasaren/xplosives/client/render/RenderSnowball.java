/*
 * Draws a snowball entity as its item, entity.m_7846_(), through the item renderer taken from the
 * context. The pose is turned by the dispatcher's m_114470_() and then a fixed turn before the
 * item is drawn. A snowball under two ticks old that is still within the distance test of the
 * camera entity is not drawn at all.
 */
package com.quasaren.xplosives.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.quasaren.xplosives.common.entity.EntitySnowball;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

public class RenderSnowball extends EntityRenderer<EntitySnowball> {

    /**
     * Assigned once in the constructor and shared by every later draw.
     */
    private ItemRenderer itemRenderer;

    public RenderSnowball(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn);
        this.itemRenderer = renderManagerIn.m_174025_();
    }

    @Override
    public void m_7392_(EntitySnowball entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource bufferSource, int packedLight) {
        // Not drawn during the first ticks while still close to the camera entity
        if (entity.f_19797_ < 2 && this.f_114476_.f_114358_.m_90592_().m_20280_(entity) < 12.25D) {
        } else {
            // Example: at age 0 with m_20280_ giving 5 the entity is skipped, while at 20 it is
            // drawn even at age 0, since both conditions must hold to skip.
            matrixStack.m_85836_();
            // Order matters, because each rotation is applied on top of the last: m_114470_()
            // first, then m_122240_(180.0F) about Vector3f.f_122225_.
            matrixStack.m_85845_(f_114476_.m_114470_());
            matrixStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F));
            this.itemRenderer.m_174269_(entity.m_7846_(), ItemTransforms.TransformType.GROUND, packedLight, OverlayTexture.f_118083_, matrixStack, bufferSource, entity.m_142049_());
            // Matches the push opened above.
            matrixStack.m_85849_();
            // Reached only through the else branch, so the base renderer also runs only when the
            // item is drawn.
            super.m_7392_(entity, entityYaw, partialTicks, matrixStack, bufferSource, packedLight);
        }
    }

    @Override
    public ResourceLocation m_5478_(EntitySnowball entity) {
        return TextureAtlas.f_118259_;
    }

    @Override
    public boolean m_5523_(EntitySnowball entity, Frustum frustum, double camX, double camY, double camZ) {
        // Every frustum and camera position gets true, so none of these arguments affect the
        // result.
        return true;
    }

}
