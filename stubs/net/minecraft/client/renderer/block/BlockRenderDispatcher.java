// Stand-in for Minecraft 1.17's BlockRenderDispatcher: records each block state it is asked to draw and the pose it was drawn in.
package net.minecraft.client.renderer.block;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.EmptyModelData;

public class BlockRenderDispatcher {
    public final List<BlockState> drawn = new ArrayList<>();
    public final List<PoseStack.Pose> poses = new ArrayList<>();

    public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay, EmptyModelData data) {
        drawn.add(state);
        poses.add(new PoseStack.Pose(poseStack.m_85850_()));
    }
}
