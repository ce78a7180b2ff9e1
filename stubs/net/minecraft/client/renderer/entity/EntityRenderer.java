// Stand-in for Minecraft 1.17's EntityRenderer: the base a mod renderer extends; draws nothing itself.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRenderDispatcher f_114476_;

    protected EntityRenderer(EntityRendererProvider.Context context) { f_114476_ = context.dispatcher; }
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {}
    public abstract ResourceLocation m_5478_(T entity);
    /**
     * Always true; the real check culls against the frustum and distance.
     */
    public boolean m_5523_(T entity, Frustum frustum, double x, double y, double z) { return true; }
}
