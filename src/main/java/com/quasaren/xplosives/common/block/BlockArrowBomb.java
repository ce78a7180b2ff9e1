/*
 * Sets off a power-1 blast with no block interaction at the primed entity, then spawns a random
 * number of Arrow entities at its position, each given random motion before being added to the
 * level. onExplode overrides the hook from AbstractBlockExplosiveBase and receives the Level, the
 * EntityPrimedBlock and a BlockPos.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockArrowBomb extends AbstractBlockExplosiveBase
{
	public BlockArrowBomb(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		// Power 1 with BlockInteraction.NONE. The y value is a sixteenth of the entity's height
		// above its base, as in the other bombs.
		world.m_46511_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 1F, Explosion.BlockInteraction.NONE);
		
        // Between 100 and 299 arrows, since nextInt(200) yields 0 to 199.
        int amount = 100 + world.f_46441_.nextInt(200);
        
        for (int i = 0; i < amount; ++i)
        {
        	Arrow e = new Arrow(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        	
            if (e != null)
            {
            	boolean b = world.f_46441_.nextBoolean();
                // Each horizontal part is a float in [0, 1) scaled by 0.5 with a random sign, so
                // it lies strictly between -0.5 and 0.5; for example 0.6 with a false flag gives
                // -0.3.
                float motionX = world.f_46441_.nextFloat() * (b ? 0.5F : -0.5F);
                b = world.f_46441_.nextBoolean();
                // The vertical part ranges over [0, 4) and is never negative.
                float motionY = world.f_46441_.nextFloat() * 4.0F;
                b = world.f_46441_.nextBoolean();
                float motionZ = world.f_46441_.nextFloat() * (b ? 0.5F : -0.5F);
                e.m_20334_(motionX, motionY, motionZ);
                
                world.m_7967_(e);
            }
        }
	}
}
