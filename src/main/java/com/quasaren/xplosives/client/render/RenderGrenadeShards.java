/*
 * Draws a grenade shard entity the same way a grenade is drawn: its item stack is rendered with
 * the ground transform and rotated toward the camera, then the base renderer runs. The block atlas
 * is the reported texture, and culling is turned off, so only the early-return check can skip
 * drawing.
 */
package com.quasaren.xplosives.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.quasaren.xplosives.common.entity.EntityGrenadeShard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

public class RenderGrenadeShards extends EntityRenderer<EntityGrenadeShard> {

	public RenderGrenadeShards(EntityRendererProvider.Context renderManager) {
		super(renderManager);
	}

	@Override
	public void m_7392_(EntityGrenadeShard entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Draws nothing while the entity's age is 0 or 1 ticks and its squared distance to the
		// camera entity is below 12.25, which is 3.5 × 3.5.
		if(entity.f_19797_ < 2 && this.f_114476_.f_114358_.m_90592_().m_20280_(entity) < 12.25) {
            return;
        }
		
        // Isolates the rotations to this draw; the pose pushed here must be popped before the base
        // renderer runs.
        poseStack.m_85836_();
        // Rotates the model by the camera orientation, so the shard's flat item faces the viewer
        // from any angle.
        poseStack.m_85845_(f_114476_.m_114470_());
        // A fixed half turn about one axis, applied after the camera rotation.
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F));
        // Draws the item the entity carries, with no overlay tint and the entity id as the seed,
        // so the same shard picks the same model variant every frame.
        Minecraft.m_91087_().m_91291_().m_174269_(entity.m_7846_(), ItemTransforms.TransformType.GROUND, packedLight, OverlayTexture.f_118083_, poseStack, buffer, entity.m_142049_());
        poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
	
	@Override
	public ResourceLocation m_5478_(EntityGrenadeShard entity) {
		// The item is drawn from the block atlas, which is why that atlas is returned here.
		return TextureAtlas.f_118259_;
	}

	@Override
	public boolean m_5523_(EntityGrenadeShard entity, Frustum frustum, double camX, double camY, double camZ) {
		// Returning true disables frustum culling for shards.
		return true;
	}
}
