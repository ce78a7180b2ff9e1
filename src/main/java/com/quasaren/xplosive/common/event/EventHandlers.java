/*
 * Holds Forge event subscribers in one nested class. Its three methods share a name, and each is
 * chosen only by the type of its event parameter. When a thrown EntitySnowball hits, the block
 * under the snowball becomes field_150432_aD if it was field_150355_j; otherwise a snow layer is
 * placed or grown. The name-format handler only prints, and the death handler does nothing.
 */
package com.quasaren.xplosive.common.event;

import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.ThrowableImpactEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandlers
{
	public static class EventHandlerSnowball
	{
		@SubscribeEvent
		public void snowBallUpdate(LivingDeathEvent e) 
		{
			
		}
		
		@SubscribeEvent
		public void snowBallUpdate(ThrowableImpactEvent e) 
		{
			if(e.getEntity() instanceof EntitySnowball) 
			{
				EntitySnowball ent = (EntitySnowball) e.getEntity();
				World w = ent.field_70170_p;
				BlockPos p = e.getEntity().func_180425_c();
				
				// p is the snowball's own block position. Every branch below requires p to hold
				// field_150350_a; if it holds anything else, the impact changes nothing.
				if(w.func_180495_p(p).func_177230_c() == Blocks.field_150350_a && 
						w.func_180495_p(p.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150355_j 
						&& w.func_180495_p(p.func_177982_a(0, -1, 0)).func_177230_c() != Blocks.field_150431_aC)
				{
					w.func_175656_a(p.func_177982_a(0, -1, 0), Blocks.field_150432_aD.func_176223_P());
				}else 
				{
					// Reached only when the first case fails. The block below must be neither
					// air nor a snow layer, and a new snow layer is placed at p.
					if(w.func_180495_p(p).func_177230_c() == Blocks.field_150350_a && 
							w.func_180495_p(p.func_177982_a(0, -1, 0)).func_177230_c() != Blocks.field_150350_a 
							&& w.func_180495_p(p.func_177982_a(0, -1, 0)).func_177230_c() != Blocks.field_150431_aC)
					{
						e.getEntity().field_70170_p.func_175656_a(p, Blocks.field_150431_aC.func_176223_P());
					}else 
					{
						if(w.func_180495_p(p).func_177230_c() == Blocks.field_150350_a && 
								w.func_180495_p(p.func_177982_a(0, -1, 0)).func_177230_c() == Blocks.field_150431_aC)
						{
							// The meta of the snow layer below p decides whether that layer grows
							// or a new one starts above it.
							int meta = w.func_180495_p(p.func_177982_a(0, -1, 0)).func_177230_c().func_176201_c(w.func_180495_p(p.func_177982_a(0, -1, 0)));
							
							// A layer at meta 7 is not grown, and a fresh layer goes at p instead.
							// Any other meta grows the layer under p by one; for example, meta 3
							// is replaced by the same block at meta 4.
							if(meta == 7) 
							{
								e.getEntity().field_70170_p.func_175656_a(p, Blocks.field_150431_aC.func_176223_P());
							}else 
							{
								e.getEntity().field_70170_p.func_175656_a(p.func_177982_a(0, -1, 0), Blocks.field_150431_aC.func_176203_a(meta + 1));
							}
							
						}
					}
				}
			}
		}
		
		@SubscribeEvent
		public void snowBallUpdate(PlayerEvent.NameFormat e)
		{
			// Runs for every name-format event, for any player, and writes the display name to
			// standard output.
			System.out.println(e.getDisplayname());

			if(e.getUsername().equalsIgnoreCase("Player338")) 
			{
				
			}
		}
	}
}
