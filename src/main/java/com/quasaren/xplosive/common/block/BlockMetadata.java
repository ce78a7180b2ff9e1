/*
 * Generic block whose variants differ only in a TYPE property from 0 to 15, stored directly as
 * metadata. The creative tab lists subBlockNum stacks with damage 0 up to subBlockNum - 1,
 * placement copies the item's metadata into TYPE, and pick-block turns the TYPE back into item
 * damage, so a variant round-trips between item and block.
 */
package com.quasaren.xplosive.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMetadata extends Block
{
	
	/**
	 * Static, so every BlockMetadata instance shares this one property; 0 to 15 is what four
	 * metadata bits can hold.
	 */
	public static PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 15);
	public int subBlockNum;
	public String path;
	
	public BlockMetadata(Material m, int sbn, String pth) 
	{
		super(m);
		this.func_149711_c(0.5F);
		// A fresh default state has TYPE 2 until placement or metadata sets it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, 2));
		subBlockNum = sbn;
		path = pth;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> list) 
	{
		// subBlockNum above 16 would list stacks whose damage TYPE cannot hold, so keep it at 16
		// or less.
		for(int j = 0; j < subBlockNum; j++) 
		{
			list.add(new ItemStack(this, 1, j));
        }
    }
	
	public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        return this.func_176223_P().func_177226_a(TYPE, meta);
    }
	
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// Reads the state back from the world at pos instead of the passed state, so the returned
		// stack's damage is the TYPE stored there.
		return new ItemStack(world.func_180495_p(pos).func_177230_c(), 1, this.func_176201_c(world.func_180495_p(pos)));
	}
	
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(TYPE, meta);
	}
	
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(TYPE);
	}
	
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}
	
}
