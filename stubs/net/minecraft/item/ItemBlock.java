// Stand-in for Minecraft 1.12's ItemBlock: places its block against the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return field_150939_a; }
    @Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
    @Override public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only air counts as replaceable here; Minecraft also places into tall grass, snow layers
        // and other replaceable blocks instead of beside them.
        if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a || !field_150939_a.func_176198_a(world, pos, facing)) return EnumActionResult.FAIL;
        IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77952_i()), player, hand);
        world.func_180501_a(pos, state, 11);
        field_150939_a.func_180633_a(world, pos, state, player, stack);
        if (!player.func_184812_l_()) stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
