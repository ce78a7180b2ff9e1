// Stand-in for Minecraft 1.12's ItemDye: bonemeal grows an IGrowable block and uses one dye.
package net.minecraft.item;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends Item {
    public static boolean func_179234_a(ItemStack stack, World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof IGrowable)) return false;
        IGrowable growable = (IGrowable) state.func_177230_c();
        if (!growable.func_176473_a(world, pos, state, world.field_72995_K)) return false;
        // There is no canUseBonemeal roll or BonemealEvent here, and the dye is also used on
        // clients, unlike Minecraft.
        if (!world.field_72995_K) growable.func_176474_b(world, world.field_73012_v, pos, state);
        stack.func_190918_g(1);
        return true;
    }
}
