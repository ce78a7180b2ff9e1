package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.registry.XItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Stuck on the face it was placed against. The remote binds it on right-click and later calls
 * activate, which sets off the block it is stuck on.
 */
public class BlockDetonator extends Block
{
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	
	public BlockDetonator(BlockBehaviour.Properties properties)
	{
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.UP));
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
	{
		pBuilder.m_61104_(new Property[] { FACING });
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}
	
	/**
	 * The position of the block this detonator is stuck on.
	 */
	private static BlockPos getTarget(BlockPos pos, BlockState state)
	{
		return pos.m_121945_(state.m_61143_(FACING).m_122424_());
	}
	
	/**
	 * Right-clicked with the remote: adds this position under the remote's "positions" and binds the
	 * remote to this dimension.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
	{
		ItemStack stack = player.m_21120_(handIn);
		if (stack.m_41720_() != XItems.DETONATOR_REMOTE.get())
		{
			return super.m_6227_(state, worldIn, pos, player, handIn, hit);
		}
		
		if (!worldIn.f_46443_)
		{
			CompoundTag tag = stack.m_41784_();
			CompoundTag positions = tag.m_128469_("positions");
			positions.m_128365_(pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_(), NbtUtils.m_129224_(pos));
			tag.m_128365_("positions", positions);
			tag.m_128359_("dimension", worldIn.m_46472_().m_135782_().toString());
		}
		return InteractionResult.SUCCESS;
	}
	
	/**
	 * Sets off the block this detonator is stuck on and removes both: a mod bomb through its
	 * explode, vanilla TNT primed with fuse 0, centred. Any other block and the detonator stay.
	 */
	public void activate(Level worldIn, BlockPos pos, BlockState state, Player player)
	{
		BlockPos target = getTarget(pos, state);
		BlockState bomb = worldIn.m_8055_(target);
		if (!(bomb.m_60734_() instanceof AbstractBlockExplosiveBase) && bomb.m_60734_() != Blocks.f_50077_)
		{
			return;
		}
		worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
		worldIn.m_46597_(target, Blocks.f_50016_.m_49966_());
		
		if (bomb.m_60734_() instanceof AbstractBlockExplosiveBase)
		{
			((AbstractBlockExplosiveBase) bomb.m_60734_()).explode(worldIn, target, bomb, player);
		}
		else if (bomb.m_60734_() == Blocks.f_50077_)
		{
			PrimedTnt tnt = new PrimedTnt(worldIn, target.m_123341_() + 0.5D, target.m_123342_(), target.m_123343_() + 0.5D, player);
			tnt.m_32085_(0);
			worldIn.m_7967_(tnt);
		}
	}
}
