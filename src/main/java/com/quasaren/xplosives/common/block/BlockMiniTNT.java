/*
 * A stackable explosive block holding one to eight units. Placing the same item on it raises
 * AMOUNT and grows its shape, and the first unit gets a random horizontal facing. When it is lit
 * or blown up, it spawns one primed entity per unit, each with its own random position and fuse.
 * Each of those entities later makes a small power-2 blast through onExplode.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.extensions.IForgeBlockState;

public class BlockMiniTNT extends AbstractBlockExplosiveBase implements IForgeBlockState
{
	
	/**
	 * Shape boxes use pixel units from 0 to 16; a single unit is an 8×8×8 cube centred on the
	 * floor of the block space.
	 */
	public static final VoxelShape MT_1 = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D);
	/**
	 * From two units up, each shape starts with a full-width slab that is half a block high; the
	 * larger stacks combine that slab with a second box above it.
	 */
	public static final VoxelShape MT_2 = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	public static final VoxelShape MT_3 = Shapes.m_83113_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(4.0D, 8.0D, 4.0D, 12.0D, 16.0D, 12.0D), BooleanOp.f_82695_);
	public static final VoxelShape MT_4 = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	public static final VoxelShape MT_5 = Shapes.m_83113_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(4.0D, 8.0D, 4.0D, 12.0D, 16.0D, 12.0D), BooleanOp.f_82695_);
	public static final VoxelShape MT_6 = Shapes.m_83113_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), BooleanOp.f_82695_);
	public static final VoxelShape MT_7 = Shapes.m_83113_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), BooleanOp.f_82695_);
	public static final VoxelShape MT_8 = Shapes.m_83113_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), BooleanOp.f_82695_);

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * AMOUNT counts extra units, so 0 means one unit and 7 means eight; 7 is the cap for stacking,
	 * shape and flammability.
	 */
	public static final IntegerProperty AMOUNT = IntegerProperty.m_61631_("amount", 0, 7);

	public BlockMiniTNT(BlockBehaviour.Properties properties)
	{
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(AMOUNT, Integer.valueOf(0)));
	}

    @Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    	// Picks the shape for the stack size; AMOUNT is limited to 0..7, so the default branch
    	// only repeats the largest shape.
    	switch(state.m_61143_(AMOUNT)) {
    		case 0: 
    			return MT_1;
    		case 1: 
    			return MT_2;
    		case 2: 
    			return MT_3;
    		case 3: 
    			return MT_4;
    		case 4: 
    			return MT_5;
    		case 5: 
    			return MT_6;
    		case 6: 
    			return MT_7;
    		case 7: 
    			return MT_8;
    		default:
    			return MT_8;
    	}
	}
    
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
       // Lets the same item be placed into this block's space while fewer than eight units are
       // stacked; at AMOUNT 7, or for any other item, the base rule decides.
       return useContext.m_43722_().m_41720_() == this.m_5456_() && state.m_61143_(AMOUNT) < 7 ? true : super.m_6864_(state, useContext);
    }

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return super.m_7898_(state, level, pos);
	}
    
	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context)
	{	
		Direction d = Direction.EAST;
    	// Chooses one of four horizontal facings from the level's random source; nextInt(4) covers
    	// every case, so the EAST start value is always overwritten.
    	switch(context.m_43725_().f_46441_.nextInt(4)) {
	    	case 0:
	    		d = Direction.NORTH;
	    		break;
	    	case 1:
	    		d = Direction.SOUTH;
	    		break;
	    	case 2:
	    		d = Direction.EAST;
	    		break;
	    	case 3:
	    		d = Direction.WEST;
	    		break;
    	}
    	
		// Reads what is already at the target position; this is this block when canBeReplaced
		// allowed stacking.
		BlockState blockstate = context.m_43725_().m_8055_(context.m_8083_());
		// On a stack, AMOUNT rises by one and is capped by Math.min (3 becomes 4, 7 stays 7), and
		// the old facing is kept; otherwise a fresh block takes the base placement state with the
		// random facing.
		return blockstate.m_60713_(this) ? blockstate.m_61124_(AMOUNT, Integer.valueOf(Math.min(7, blockstate.m_61143_(AMOUNT) + 1))) : super.m_5573_(context).m_61124_(FACING, d);
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		// Both properties must be listed here for setValue on FACING and AMOUNT to work.
		pBuilder.m_61104_(new Property[] { FACING, AMOUNT });
	}

	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos) {
		// Each primed unit makes a power-2 blast at 1/16 of its height, with the entity as the
		// source.
		world.m_46511_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 2.0F, Explosion.BlockInteraction.DESTROY);
	}

	@Override
	public void catchFire(BlockState state, Level world, BlockPos pos, Direction face, LivingEntity igniter) {
        super.catchFire(state, world, pos, face, igniter);
	}

	@Override
    public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Only a full stack of eight units counts as flammable.
        return state.m_61143_(AMOUNT) == 7;
    }
	
	@Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 300;
    }
	
    @Override
	public void m_7592_(Level worldIn, BlockPos pos, Explosion explosionIn) {}

	@Override
	public void onBlockExploded(BlockState state, Level world, BlockPos pos, Explosion explosion) {
        if (!world.f_46443_)
        {
            // One primed entity per unit: AMOUNT 2 gives 3 entities.
            int j = state.m_61143_(AMOUNT) + 1;

            for(int i = 0; i < j; ++i)
            {
                // Each entity spawns at a random point in the block's x and z cell at the block's
                // base height, credited to the entity that the causing explosion reports.
                EntityPrimedBlock block = new EntityPrimedBlock(world, (double)pos.m_123341_() + world.f_46441_.nextFloat(), pos.m_123342_(), (double)pos.m_123343_() + world.f_46441_.nextFloat(), explosion.m_46079_(), state);
                // Gives each entity the default state with AMOUNT 0 instead of the stack's state
                // passed to the constructor.
                block.setBlockState(this.m_49966_());
                // Fuse is 5 plus 0 to 19, so 5 to 24, which makes the units go off at staggered
                // times rather than all together.
                block.setFuse(5 + world.f_46441_.nextInt(20));
                world.m_7967_(block);
            }
        }
		// Runs the base handling after the entities are spawned.
		super.onBlockExploded(state, world, pos, explosion);
	}
	
	@Override
	public void explode(Level worldIn, BlockPos pos, BlockState state, LivingEntity entityIn) {
        if (!worldIn.f_46443_)
        {
            int j = state.m_61143_(AMOUNT) + 1;

            for(int i = 0; i < j; ++i)
            {
                EntityPrimedBlock block = new EntityPrimedBlock(worldIn, (double)pos.m_123341_() + worldIn.f_46441_.nextFloat(), pos.m_123342_(), (double)pos.m_123343_() + worldIn.f_46441_.nextFloat(), entityIn, state);
                
                block.setBlockState(this.m_49966_());
                // Adds 0 to 19 to whatever fuse the new entity starts with, unlike the fixed base
                // of 5 used above when another explosion destroys the block.
                block.setFuse(block.getFuse() + worldIn.f_46441_.nextInt(20));
                worldIn.m_7967_(block);
            }

            // One sound for the whole stack, played at the block corner; a null player means no
            // player is left out of hearing it.
            worldIn.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
	}
}
