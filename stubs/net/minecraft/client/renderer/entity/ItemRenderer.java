// Stand-in for Minecraft 1.17's ItemRenderer: records each item stack it is asked to draw and the pose it was drawn in.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    public final List<ItemStack> drawn = new ArrayList<>();
    public final List<PoseStack.Pose> poses = new ArrayList<>();

    public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, int seed) {
        drawn.add(stack);
        poses.add(new PoseStack.Pose(poseStack.m_85850_()));
    }
}
