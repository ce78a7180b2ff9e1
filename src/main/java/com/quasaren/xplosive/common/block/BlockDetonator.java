/*
 * Places a small tile-entity block stuck to a face of a neighbouring block, with that face kept in
 * FACING. canPlaceBlock decides whether the block it leans on has a solid face toward it, and
 * placement falls back to DOWN when the clicked face fails. On placement a random rotation goes
 * into the tile entity and a TileEntityDetonator records the placer's UUID. When a neighbour
 * changes, the block drops itself as an item and is removed if no face, or not its own face, can
 * hold it.
 */
package com.quasaren.xplosive.common.block;

import com.quasaren.xplosive.common.tileentity.TileEntityBase;
import com.quasaren.xplosive.common.tileentity.TileEntityDetonator;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDetonator extends BlockTileEntityBase
{
	
	/**
	 * Worked numbers: the base slab spans y 0 to 0.1, grows by 0.025 to -0.025 to 0.125, then
	 * moves up 0.875 to 0.85 to 1.0, so a DOWN detonator hangs against the block above.
	 */
	protected static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.41D, 0.0D, 0.345D, 0.59D, 0.1, 0.65D).func_186662_g(0.025D).func_72317_d(0.0D, 0.875D, 0.0D);
    /**
     * Same grown slab moved up 0.025, giving y 0 to 0.15, so an UP detonator sits on the floor.
     */
    protected static final AxisAlignedBB AABB_UP = new AxisAlignedBB(0.41D, 0.0D, 0.345D, 0.59D, 0.1, 0.65D).func_186662_g(0.025D).func_72317_d(0.0D, 0.025D, 0.0D);
    /**
     * The side boxes hug the face of the supporting block, which lies one step opposite the
     * facing; for NORTH that block is to the south, hence z 0.875 to 1.0.
     */
    protected static final AxisAlignedBB AABB_NORTH = new AxisAlignedBB(0.35D, 0.3D, 1.0D, 0.65D, 0.7D, 0.875D);
    protected static final AxisAlignedBB AABB_SOUTH = new AxisAlignedBB(0.35D, 0.3D, 0.0D, 0.65D, 0.7D, 0.125D);
    protected static final AxisAlignedBB AABB_WEST = new AxisAlignedBB(0.875D, 0.3D, 0.35, 1.0D, 0.7D, 0.65D);
    protected static final AxisAlignedBB AABB_EAST = new AxisAlignedBB(0.0D, 0.3D, 0.35D, 0.125D, 0.7D, 0.65D);

    public BlockDetonator(Class<? extends TileEntity> tClass) 
    {
        super(tClass);
    }

    /**
     * Super is not called, so the facing chosen in getStateForPlacement stays and the base class's
     * sneak-based rotation snapping never runs here.
     */
    @Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) 
	{
		TileEntity te = worldIn.func_175625_s(pos);
		if(te instanceof TileEntityBase)
		{
			// Rotation is a random whole degree from 0 to 359.
			int i = RANDOM.nextInt(360);
			((TileEntityBase) te).rotation = i;
			
			if(te instanceof TileEntityDetonator)
			{
				TileEntityDetonator de = (TileEntityDetonator)te;
				de.placer = placer.func_110124_au();
			}
		}
	}
    
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
        return this.canPlaceBlock(worldIn, pos, side);
    }
    
    /**
     * True as soon as any of the six faces could hold the block; checkForDrop relies on this.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        for (EnumFacing enumfacing : EnumFacing.values())
        {
            if (this.canPlaceBlock(worldIn, pos, enumfacing))
            {
                return true;
            }
        }

        return false;
    }
    
    /**
     * No collision box, so entities pass through the detonator.
     */
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return field_185506_k;
    }
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The default branch serves NORTH, so each facing maps to its own box.
        EnumFacing enumfacing = state.func_177229_b(FACING);

        switch (enumfacing)
        {
            case EAST:
                return AABB_EAST;
            case WEST:
                return AABB_WEST;
            case SOUTH:
                return AABB_SOUTH;
            case UP:
                return AABB_UP;
            case DOWN:
            	return AABB_DOWN;
            default:
                return AABB_NORTH;
        }
    }
    
    /**
     * The supporting block is the one reached by stepping opposite to direction, and its face
     * pointing back along direction must be SOLID.
     */
    protected static boolean canPlaceBlock(World worldIn, BlockPos pos, EnumFacing direction)
    {
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);
        boolean flag = iblockstate.func_193401_d(worldIn, blockpos, direction) == BlockFaceShape.SOLID;
        Block block = iblockstate.func_177230_c();

        // Another detonator never counts as support, even with a solid face.
        if (block instanceof BlockDetonator)
        {
        	flag = false;
        }

        // An upward-facing detonator is also accepted when the block below has a solid top,
        // even if the face is not solid.
        if (direction == EnumFacing.UP)
        {
            return iblockstate.func_185896_q() || !func_193384_b(block) && flag;
        }
        else
        {
            // Facings other than UP get no top-solid shortcut and must pass the func_193382_c
            // check as well as having a solid face.
            return !func_193382_c(block) && flag;
        }
    }
    
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Clicking a supported face makes that face the facing; otherwise the state is DOWN
        // without checking the block above.
        return this.canPlaceBlock(worldIn, pos, facing) ? this.func_176223_P().func_177226_a(FACING, facing) : this.func_176223_P().func_177226_a(FACING, EnumFacing.DOWN);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // checkForDrop runs first and, when no face holds, already drops and clears the block and
        // returns false, so the second check is skipped and the block is dropped only once.
        if (this.checkForDrop(worldIn, pos, state) && !this.canPlaceBlock(worldIn, pos, state.func_177229_b(FACING)))
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }
    
    /**
     * Returns true if some face could hold the block; otherwise it drops the block as an item and
     * clears the position as a side effect before returning false.
     */
    private boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state)
    {
        if (this.func_176196_c(worldIn, pos))
        {
            return true;
        }
        else
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
            return false;
        }
    }
    
}
