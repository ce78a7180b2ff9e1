package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A bomb block: lit, it becomes an EntityPrimedBlock carrying its state, and the bomb's onExplode
 * runs when that fuse runs out.
 */
public abstract class AbstractBlockExplosiveBase extends Block implements IExplosive
{
	public AbstractBlockExplosiveBase(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	/**
	 * Primes the bomb: a primed block with fuse 80, centred on the block, and the primed TNT sound.
	 */
	public void explode(Level worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity igniter)
	{
		if (!worldIn.f_46443_)
		{
			EntityPrimedBlock primed = new EntityPrimedBlock(worldIn, pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, igniter, state);
			worldIn.m_7967_(primed);
			worldIn.m_6263_(null, primed.m_20185_(), primed.m_20186_(), primed.m_20189_(), SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0F, 1.0F);
		}
	}
	
	@Override
	public void catchFire(BlockState state, Level world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter)
	{
		explode(world, pos, state, igniter);
	}
	
	/**
	 * Flint and steel or a fire charge lights the bomb and removes the block; anything else passes.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit)
	{
		ItemStack stack = player.m_21120_(handIn);
		if (stack.m_41720_() != Items.f_42409_ && stack.m_41720_() != Items.f_42613_)
		{
			return super.m_6227_(state, worldIn, pos, player, handIn, hit);
		}
		
		catchFire(state, worldIn, pos, hit.m_82434_(), player);
		worldIn.m_46597_(pos, Blocks.f_50016_.m_49966_());
		if (stack.m_41720_() == Items.f_42613_ && !player.m_7500_())
		{
			stack.m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
	
	/**
	 * A burning projectile lights the bomb, its owner being the igniter, and removes the block.
	 */
	@Override
	public void m_5581_(Level worldIn, BlockState state, BlockHitResult hit, Projectile projectile)
	{
		if (!worldIn.f_46443_ && projectile.m_6060_())
		{
			Entity owner = projectile.m_37282_();
			catchFire(state, worldIn, hit.m_82425_(), null, owner instanceof LivingEntity ? (LivingEntity) owner : null);
			worldIn.m_46597_(hit.m_82425_(), Blocks.f_50016_.m_49966_());
		}
	}
	
	/**
	 * Caught in another blast (the block is already gone): primed with a short fuse of 5 to 24.
	 */
	@Override
	public void m_7592_(Level worldIn, BlockPos pos, Explosion explosionIn)
	{
		if (!worldIn.f_46443_)
		{
			EntityPrimedBlock primed = new EntityPrimedBlock(worldIn, pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, explosionIn.m_46079_(), this.m_49966_());
			primed.setFuse(5 + worldIn.f_46441_.nextInt(20));
			worldIn.m_7967_(primed);
		}
	}
}
