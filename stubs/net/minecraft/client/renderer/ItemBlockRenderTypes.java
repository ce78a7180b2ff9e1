// Stand-in for Minecraft 1.17's ItemBlockRenderTypes: the render layer set per block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType layer) { LAYERS.put(block, layer); }
    /**
     * Unset blocks match no layer; real ones default to solid.
     */
    public static boolean canRenderInLayer(BlockState state, RenderType layer) { return LAYERS.get(state.m_60734_()) == layer; }
}
