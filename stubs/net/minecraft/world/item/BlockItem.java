// Stand-in for Minecraft 1.17's BlockItem: places its block where the context says (state from the block), one used unless creative.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; f_41373_.put(block, this); }
    public Block m_40614_() { return block; }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        BlockState state = context.m_7059_() ? block.m_5573_(context) : null;
        if (state == null) return InteractionResult.FAIL;
        context.m_43725_().m_46597_(context.m_8083_(), state);
        if (context.m_43723_() == null || !context.m_43723_().m_7500_()) context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
