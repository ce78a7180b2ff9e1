// Stand-in for Minecraft 1.17's BoneMealItem: records each position bonemeal is applied to.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BoneMealItem {
    public static final List<BlockPos> APPLIED = new ArrayList<>();

    public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) { APPLIED.add(pos); stack.m_41774_(1); return true; }
}
