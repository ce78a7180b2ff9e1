package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockHydrogenBomb extends AbstractBlockExplosiveBase
{
	public BlockHydrogenBomb(BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		List<BlockPos> explodeHere = new ArrayList<BlockPos>();
		
		// The radius is 5..104. The loops below run (2*radius)^3 times: at 104 that is 208^3 =
		// 8,998,912 iterations.
		int radius = world.f_46441_.nextInt(100) + 5;
		
		for(int i = 0; i < radius * 2; i++)
		{
			for(int j = 0; j < radius * 2; j++)
			{
				for(int k = 0; k < radius * 2; k++)
				{
					// The offsets run from -radius to radius-1. The distance is truncated to an
					// int before the d < radius test.
					int d = (int) Math.sqrt((i - radius) * (i - radius) + (j - radius) * (j - radius) + (k - radius) * (k - radius));
					if(d < radius)
					{
						// The k offset is subtracted from y, not added.
						BlockPos p = new BlockPos(pos.m_123341_() + (i - radius), pos.m_123342_() - (k - radius), pos.m_123343_() + (j - radius));
						// Each cell inside has a 1-in-1000 chance of being queued. Queued cells
						// keep their block, and every other cell is set to air.
						if(world.f_46441_.nextInt(1000) == 250)
						{
							explodeHere.add(p);
						}
						else
						{
							world.m_46597_(p, Blocks.f_50016_.m_49966_());
						}
					}
				}
			}
		}
		
		// Sorted ascending by squared distance from pos, so the loop below goes from nearest to
		// farthest.
		Collections.sort(explodeHere, new Comparator<BlockPos>() {
		    public int compare(BlockPos a, BlockPos b) {
		        double d1 = a.m_123331_(pos);
		        double d2 = b.m_123331_(pos);
		        return Double.compare(d1, d2);
		    }
		});
		
		for(int i = 0; i < explodeHere.size(); i++)
		{
			BlockPos p = explodeHere.get(i);
			world.m_46518_(entity, p.m_123341_(), p.m_123342_(), p.m_123343_(), 8F, true, Explosion.BlockInteraction.DESTROY);
		}
	}
}
