/*
 * A horizontally facing explosive block that sets its front toward the player when placed and
 * turns and mirrors with structure transforms. It goes off in several ways: its primed entity
 * makes a power-5 blast through onExplode, while a projectile hit, catching fire or being
 * destroyed by another explosion each start a power-3.5 blast on the server. Right-clicking it
 * does nothing, and fire treats it as highly flammable.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class BlockGunpowderBarrel extends AbstractBlockExplosiveBase {
	
	/**
	 * Reuses the vanilla horizontal facing property, so only the four horizontal directions are
	 * valid values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BlockGunpowderBarrel(BlockBehaviour.Properties properties) {
		super(properties);
		// North is only the default; placement replaces it with a direction based on the player.
		this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the opposite of the player's horizontal look direction, so a player looking south
		// places a barrel that faces north, toward the player.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
	
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		// Turns the stored facing by the structure rotation, so the barrel keeps its direction
		// relative to the rest of a rotated build.
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// Mirroring is applied as the rotation that the mirror implies for the current facing.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		// FACING must be registered here, or setting it on a state in the constructor and
		// placement would fail.
		pBuilder.m_61104_(new Property[] { FACING });
	}
	
	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos) {
		// Blast of power 5 that breaks blocks, centred on the primed entity at 1/16 of its height
		// above its base, with the entity as the source.
		world.m_46511_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 5.0F, Explosion.BlockInteraction.DESTROY);
	}
	
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		// PASS leaves the interaction to other handlers, so using the barrel neither ignites it
		// nor consumes the click.
		return InteractionResult.PASS;
	}
	
	@Override
	public void m_5581_(Level worldIn, BlockState state, BlockHitResult bhr, Projectile projectile) {
		// Only acts on the server, so the block change and the blast happen on one side only.
		if (!worldIn.f_46443_) {
			// Replaces the barrel with air before the blast, so the explosion cannot find the
			// barrel still in place and trigger it again through the explosion hook.
			worldIn.m_46597_(bhr.m_82425_(), Blocks.f_50016_.m_49966_());
			// Power 3.5 at the block's integer corner coordinates, not its centre, and credited to
			// the projectile's owner.
			worldIn.m_46511_(projectile.m_37282_(), bhr.m_82425_().m_123341_(), bhr.m_82425_().m_123342_(), bhr.m_82425_().m_123343_(), 3.5F, Explosion.BlockInteraction.DESTROY);
		} 
	}

	@Override
	public void catchFire(BlockState state, Level world, BlockPos pos, Direction face, LivingEntity igniter) {
		// Server only; the blast is credited to the igniter passed in.
		if (!world.f_46443_)
			world.m_46511_(igniter, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 3.5F, Explosion.BlockInteraction.DESTROY); 
	}
	
	@Override
	public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fire can always catch on the barrel, whatever its state or face.
		return true;
	}
	
	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Speed at which fire spreads to this block; 5 is the value returned for every state and
		// face.
		return 5;
	}
	
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Chance-weight value returned for every state and face; 300 is high compared with the 5
		// above.
		return 300;
	}
	
	@Override
	public void m_7592_(Level worldIn, BlockPos pos, Explosion explosionIn) {
		// When another explosion destroys the barrel, a power-3.5 chain blast starts at once at
		// its position, credited to the entity the first explosion reports as its exploder.
		if (!worldIn.f_46443_)
			worldIn.m_46511_(explosionIn.getExploder(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 3.5F, Explosion.BlockInteraction.DESTROY); 
	}
	
}
