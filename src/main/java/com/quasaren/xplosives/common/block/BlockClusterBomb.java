/*
 * Sets off a power-8 blast with BlockInteraction.BREAK at the primed entity, then spawns exactly
 * 20 PrimedTnt entities, each given a random integer and random motion before being added to the
 * level.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockClusterBomb extends AbstractBlockExplosiveBase
{
	public BlockClusterBomb(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		world.m_46511_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 8F, Explosion.BlockInteraction.BREAK);
		
		for(int i = 0; i < 20; i++)
		{
			PrimedTnt e = new PrimedTnt(EntityType.f_20515_, world);
			
			if(e != null)
			{
				// Picks a value from 25 to 34, as nextInt(10) yields 0 to 9.
				e.m_32085_(25 + world.f_46441_.nextInt(10));
				e.m_20359_(entity);
				
				boolean b = world.f_46441_.nextBoolean();
				// Horizontal parts lie in (-2, 2), each with its own random sign; the vertical
				// part is in [0, 2) and never negative.
				float motionX = world.f_46441_.nextFloat() * (b ? 2F : -2F);
	            b = world.f_46441_.nextBoolean();
	            float motionY = world.f_46441_.nextFloat() * 2F;
	            b = world.f_46441_.nextBoolean();
	            float motionZ = world.f_46441_.nextFloat() * (b ? 2F : -2F);
	            e.m_20334_(motionX, motionY, motionZ);
	            
	            world.m_7967_(e);
			}
		}
	}
}
