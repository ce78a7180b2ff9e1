/*
 * Base block for blocks backed by a tile entity of the class given at construction, made by
 * reflection whenever the game asks for one. It has hardness 5, uses the INVISIBLE render type and
 * is neither opaque nor a full cube. FACING, stored as metadata by its index, defaults to UP and
 * on placement is set to face the placer; a sneaking placer also has the tile entity's rotation
 * snapped to a multiple of 45 degrees. Optional bounds replace both boxes, and noCollision removes
 * the collision box.
 */
package com.quasaren.xplosive.common.block;

import com.quasaren.xplosive.common.tileentity.TileEntityBase;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTileEntityBase extends BlockContainer 
{

	public Class<? extends TileEntity> tileEntityClass;
	/**
	 * Null means the inherited boxes are used.
	 */
	public AxisAlignedBB bounds;
	
	private boolean noCollision = false;
	
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	
	public BlockTileEntityBase(Class<? extends TileEntity> tClass) 
	{
		super(Material.field_151573_f);
		func_149711_c(5.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP));
		tileEntityClass = tClass;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) 
	{
		try {
			// The class needs an accessible no-argument constructor; any reflection failure is
			// rethrown unchecked, so a bad class fails when the tile entity is created.
			return tileEntityClass.newInstance();
		} catch(Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	
	@Override
	public int func_149745_a(Random random) 
	{
		// Breaking the block always drops exactly one item.
		return 1;
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return super.func_180660_a(state, rand, fortune);
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) 
	{
		return EnumBlockRenderType.INVISIBLE;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) 
	{
		// The opposite of the placer's horizontal facing points the block back at the placer, e.g.
		// a placer looking north gives SOUTH; flag 2 sends the change to clients.
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
		if(placer.func_70093_af())
		{
			TileEntity te = worldIn.func_175625_s(pos);
			if(te instanceof TileEntityBase)
			{
				// Snap the rotation to the nearest 45 degrees
				int i = MathHelper.func_76128_c(placer.field_70177_z + 180D);
				// Worked example: yaw -250 gives floor(-70) = -70, -70 / 45 rounds to -2, so -90,
				// then the negative fix below makes it 270.
				i = 45 * Math.round(i / 45.0F);
				if(i < 0){ i = 360 + i;}
				((TileEntityBase) te).rotation = i;
			}
		}
		super.func_180633_a(worldIn, pos, state, placer, stack);
	}
	
	/**
	 * Same reflective creation as createTileEntity, so both paths yield the same class.
	 */
	@Override
	public TileEntity func_149915_a(World world, int i) 
	{
		try {
			return tileEntityClass.newInstance();
		} catch(Exception exception) {
			throw new RuntimeException(exception);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public IBlockState getStateForEntityRender(IBlockState state)
    {
        // Items and entity renders always show the SOUTH-facing state.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
    }
	
	public IBlockState func_176203_a(int meta)
    {
        // Metadata maps to a facing by its index and func_176201_c writes that index back, so
        // FACING survives a save.
        EnumFacing enumfacing = EnumFacing.func_82600_a(meta);
        return this.func_176223_P().func_177226_a(FACING, enumfacing);
    }
	
	public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176745_a();
    }
	
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }
	
	/**
	 * Returns this so the call can be chained during block setup.
	 */
	public Block setNoCollision(boolean noCollision) 
	{
		this.noCollision = noCollision;
		return this;
	}
	
	public boolean noCollision() 
	{
		return this.noCollision;
	}
	
	public void setBlockBounds(AxisAlignedBB bounds)
	{
		this.bounds = bounds;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) 
	{
		if (bounds != null) 
		{
            return bounds;
        }
        return super.func_185496_a(state, source, pos);
	}
	
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) 
	{
		// noCollision wins over bounds, so a block with both set still has no collision box.
		if (noCollision) 
		{
            return field_185506_k;
        }
        if (this.bounds != null) 
        {
            return this.bounds;
        }
        return super.func_180646_a(blockState, worldIn, pos);
	}

}
