// Stand-in for Minecraft 1.12's BlockGrass: bonemeal grows tall grass on the air above it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockGrass extends Block implements IGrowable {
    public BlockGrass() { super(Material.field_151577_b); }

    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) { return world.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a; }
    /**
     * Places one tall grass above; Minecraft scatters grass and flowers over nearby blocks.
     */
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) { world.func_175656_a(pos.func_177984_a(), Blocks.field_150329_H.func_176223_P()); }
}
