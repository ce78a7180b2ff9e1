// Stand-in for Minecraft 1.12's IBlockState: a block with property values.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Declares only a few of the real interface's methods.
 */
public interface IBlockState {
    Block func_177230_c();
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing);
    boolean func_185896_q();
}
