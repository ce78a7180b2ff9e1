/*
 * Draws the block state an EntityPrimedBlock carries with the block renderer, centred over the
 * entity on x and z. While the entity is off the ground, the pose is first spun about three axes
 * by an angle built from its age, motion and id. The pose is pushed before the draw and popped
 * after it, so these transforms never reach the base renderer call that follows.
 */
package com.quasaren.xplosives.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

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
 * Renders the block state from getBlockState(), spinning while off the ground and unrotated once
 * on it.
 */
public class RenderPrimedBlock extends EntityRenderer<EntityPrimedBlock> {

    public RenderPrimedBlock(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(EntityPrimedBlock entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        BlockState state = entityIn.getBlockState();
        // With a null state nothing is pushed or drawn, but the base renderer still runs below.
        if (state != null) {
            matrixStackIn.m_85836_();
            if (!entityIn.m_20096_()) {
                // The angle is the age in ticks * 16 times the mean of the motion components,
                // negated for an even id. Example: age 5 and components 0, 0.9, 0 give 80 *
                // 0.3 = 24, or -24 when even. Components of opposite sign can cancel and stop the
                // spin.
                float angle = entityIn.f_19797_ * 16;
                angle *= (float) ((entityIn.m_20184_().f_82479_ + entityIn.m_20184_().f_82480_ + entityIn.m_20184_().f_82481_) / 3);
                angle *= entityIn.m_142049_() % 2 == 0 ? -1 : 1;
                // The 0.5 shift up, before the three rotations, and the 0.5 shift back down after
                // them make the spin turn about the block's centre rather than the bottom of its
                // base.
                matrixStackIn.m_85837_(0D, 0.5D, 0D);
                matrixStackIn.m_85845_(Vector3f.f_122223_.m_122240_(angle));
                matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(angle));
                matrixStackIn.m_85845_(Vector3f.f_122227_.m_122240_(angle));
                matrixStackIn.m_85837_(0D, -0.5D, 0D);
            }
            // Applied whether or not the block spins: the block renderer draws from the local
            // origin, so moving back half a unit on x and z centres the block over the entity.
            matrixStackIn.m_85837_(-0.5D, 0D, -0.5D);
            Minecraft.m_91087_().m_91289_().renderSingleBlock(state, matrixStackIn, bufferIn, packedLightIn, OverlayTexture.f_118083_, EmptyModelData.INSTANCE);
            // Closes the push above before the base call, so the base renderer sees the pose
            // unchanged.
            matrixStackIn.m_85849_();
        }
        super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation m_5478_(EntityPrimedBlock entity) {
        return TextureAtlas.f_118259_;
    }

    @Override
    public boolean m_5523_(EntityPrimedBlock entity, Frustum frustum, double camX, double camY, double camZ) {
        // Returns true whatever the frustum and camera position.
        return true;
    }
}
