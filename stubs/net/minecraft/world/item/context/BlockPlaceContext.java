// Stand-in for Minecraft 1.17's BlockPlaceContext: places into the clicked block when it can be replaced, else beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack stack;
    private final BlockHitResult hit;
    private final boolean replaceClicked;

    /**
     * The hand argument is ignored here, while Minecraft's context keeps it and gives it back from
     * its hand getter.
     */
    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
        BlockState clicked = level.m_8055_(hit.m_82425_());
        replaceClicked = clicked.m_60734_().m_6864_(clicked, this);
    }

    public Level m_43725_() { return level; }
    public Player m_43723_() { return player; }
    public ItemStack m_43722_() { return stack; }
    public Direction m_43719_() { return hit.m_82434_(); }
    public BlockPos m_8083_() { return replaceClicked ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_()); }

    public boolean m_7059_() {
        BlockState there = level.m_8055_(m_8083_());
        return replaceClicked || there.m_60734_().m_6864_(there, this);
    }

    public Direction m_8125_() {
        Direction[] h = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
        return player == null ? Direction.NORTH : h[Math.floorMod(Math.round(player.m_146908_() / 90F), 4)];
    }
}
