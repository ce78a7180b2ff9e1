// Stand-in for Minecraft 1.12's BlockRendererDispatcher: records each block state it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
    public final List<IBlockState> drawn = new ArrayList<>();

    public void func_175016_a(IBlockState state, float brightness) { drawn.add(state); }
}
