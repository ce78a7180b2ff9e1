/*
 * Triggers a power-0 blast with no block interaction and then adds one LightningBolt, so the bolt
 * carries the effect rather than the blast.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockLightningConductor extends AbstractBlockExplosiveBase
{
	public BlockLightningConductor(BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		// Power 0 with BlockInteraction.NONE, followed by one LightningBolt placed at the
		// entity's position.
		world.m_46511_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 0F, Explosion.BlockInteraction.NONE);
		
		LightningBolt l = new LightningBolt(EntityType.f_20465_, world);
		// m_20359_ is called with the primed entity before m_7967_ adds the bolt, so the bolt's
		// setup is complete when it enters the level.
		l.m_20359_(entity);
		world.m_7967_(l);
	}
}
