/*
 * Remote item that fires every detonator placed by the using player, acting only when
 * worldIn.field_72995_K is false. It first scans field_175730_i for TileEntityDetonator entries
 * whose placer equals the player's func_110124_au; entries with no placer are removed. For each
 * match, it takes the block next to the detonator, opposite its FACING. A BlockTNT target becomes
 * a primed TNT entity. An IBlockExplodable target has explode called with its own detonator fuse
 * type. In both cases the target and the detonator are removed. Any other target counts as a
 * failure.
 */
package com.quasaren.xplosive.common.item;

import com.quasaren.xplosive.common.block.BlockDetonator;
import com.quasaren.xplosive.common.block.IBlockExplodable;
import com.quasaren.xplosive.common.tileentity.TileEntityDetonator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemDetonatorRemote extends Item
{
    public ItemDetonatorRemote()
    {
        this.func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        if(!worldIn.field_72995_K)
        {
            List<BlockPos> detonatorsFound = new ArrayList<BlockPos>();
            for(int i = 0; i < worldIn.field_175730_i.size(); i++)
            {
                TileEntity te = worldIn.field_175730_i.get(i);
                if(te instanceof TileEntityDetonator)
                {
                    TileEntityDetonator de = (TileEntityDetonator)te;
                    // Detonators owned by other players are neither collected nor removed.
                    if(de.placer != null && de.placer.equals(playerIn.func_110124_au()))
                    {
                        detonatorsFound.add(te.func_174877_v());
                    }else 
                    {
                    	if(de.placer == null) 
                    	{                    		
                    		worldIn.func_175698_g(te.func_174877_v());
                    		i--;
                    	}
                    }
                }
            }
            
            int exploded = 0;
            for(int i = 0; i < detonatorsFound.size(); i++)
            {
                EnumFacing facing = EnumFacing.UP;
                BlockPos p = detonatorsFound.get(i);
                // p is moved to the target block below, and detonatorPos keeps the detonator's own
                // position so that both can be cleared.
                BlockPos detonatorPos = detonatorsFound.get(i);

                IBlockState s = worldIn.func_180495_p(p);
                // A collected position whose block is no longer a BlockDetonator is skipped, so it
                // is counted as failed.
                if(s.func_177230_c() instanceof BlockDetonator)
                {
                	if(s.func_177229_b(BlockDetonator.FACING) != null) 
                	{
                    	facing = s.func_177229_b(BlockDetonator.FACING);
                        // Moves p to the detonator's neighbour in direction
                        // facing.func_176734_d(), while detonatorPos still marks the detonator
                        // itself.
                        p = p.func_177972_a(facing.func_176734_d());
                	}

                    IBlockState state = worldIn.func_180495_p(p);
                    if (state.func_177230_c() instanceof BlockTNT)
                    {
                        worldIn.func_175698_g(p);
                        worldIn.func_175698_g(detonatorPos);

                        // The entity is centred on the target block in x and z by adding 0.5 and
                        // sits at the block's bottom y. The player is passed in as the fourth
                        // constructor argument.
                        EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(worldIn, p.func_177958_n() + 0.5F, p.func_177956_o(), p.func_177952_p() + 0.5F, playerIn);
                        entitytntprimed.func_184534_a(0);
                        worldIn.func_72838_d(entitytntprimed);

                        exploded++;
                    }else if(state.func_177230_c() instanceof IBlockExplodable)
                    {
                        worldIn.func_175698_g(p);
                        worldIn.func_175698_g(detonatorPos);

                        ((IBlockExplodable)state.func_177230_c()).explode(worldIn, playerIn, p, ((IBlockExplodable)state.func_177230_c()).getFuseTypeForDetonator());

                        exploded++;
                    }
                }
            }

            // Example: with 3 detonators found and 2 fired, the player sees "Successfully
            // activated 2 detonators" and then "1 detonator failed to activate".
            if(exploded > 0)
                playerIn.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Successfully activated " + exploded + (exploded == 1 ? " detonator" : " detonators")));

            if(exploded < detonatorsFound.size())
            {
                int failed = detonatorsFound.size() - exploded;
                // The empty string makes the + a String concatenation, because an enum plus an int
                // would not compile.
                playerIn.func_145747_a(new TextComponentString(TextFormatting.RED + "" + failed + (failed == 1 ? " detonator" : " detonators") + " failed to activate"));
            }
        }

        // Returns super's result on both sides, whether or not anything was found.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
