package com.quasaren.xplosives.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.quasaren.xplosives.common.entity.EntityFallingBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.EmptyModelData;

/**
 * Draws the carried block state spinning while off the ground, and unrotated once on it.
 */
public class RenderFallingBlock extends EntityRenderer<EntityFallingBlock> {
    public RenderFallingBlock(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(EntityFallingBlock entity) {
        return TextureAtlas.f_118259_;
    }

    @Override
    public void m_7392_(EntityFallingBlock entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        BlockState state = entityIn.m_31980_();
        // With no state nothing is drawn, but super is still called.
        if (state != null) {
            matrixStackIn.m_85836_();
            if (!entityIn.m_20096_()) {
                // Spin grows with the age in ticks and scales with the mean of the three motion
                // components. The sign flips when the id is even. Example: age 10 and
                // components 0.3, -0.6, 0 give 160 * -0.1 = -16, turned to 16 for an even id.
                // Opposite components can cancel to zero.
                float angle = entityIn.f_19797_ * 16;
                angle *= (float) ((entityIn.m_20184_().f_82479_ + entityIn.m_20184_().f_82480_ + entityIn.m_20184_().f_82481_) / 3);
                angle *= entityIn.m_142049_() % 2 == 0 ? -1 : 1;
                // Moving up 0.5 before rotating and back after puts the pivot at the block's
                // center rather than its base.
                matrixStackIn.m_85837_(0D, 0.5D, 0D);
                matrixStackIn.m_85845_(Vector3f.f_122223_.m_122240_(angle));
                matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(angle));
                matrixStackIn.m_85845_(Vector3f.f_122227_.m_122240_(angle));
                matrixStackIn.m_85837_(0D, -0.5D, 0D);
            }
            // Shifts the block half a unit in x and z so it is centered on the entity position.
            matrixStackIn.m_85837_(-0.5D, 0D, -0.5D);
            Minecraft.m_91087_().m_91289_().renderSingleBlock(state, matrixStackIn, bufferIn, packedLightIn, OverlayTexture.f_118083_, EmptyModelData.INSTANCE);
            matrixStackIn.m_85849_();
        }
        super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public boolean m_5523_(EntityFallingBlock entity, Frustum frustum, double camX, double camY, double camZ) {
        return true;
    }
}
