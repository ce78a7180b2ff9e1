/*
 * Fires 100 to 299 Arrow entities after a power-1 blast with no block interaction. Each arrow is
 * handed one ItemStack picked at random from a pool built at the start of the call. The pool holds
 * one stack per registered Potion, made by PotionUtils.m_43549_ from a fresh Items.f_42738_ stack,
 * plus two more stacks, so every entry is equally likely for each arrow.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTippedArrowBomb extends AbstractBlockExplosiveBase
{
	public BlockTippedArrowBomb(BlockBehaviour.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public void onExplode(Level world, EntityPrimedBlock entity, BlockPos pos)
	{
		world.m_46511_(entity, entity.m_20185_(), entity.m_20227_(0.0625D), entity.m_20189_(), 1F, Explosion.BlockInteraction.NONE);
		
        int amount = 100 + world.f_46441_.nextInt(200);
        
        List<ItemStack> items = new ArrayList<ItemStack>();
        // The pool is rebuilt on every explosion from ForgeRegistries.POTION_TYPES, so it reflects
        // whatever potions are registered at that moment.
        for (Potion potiontype : ForgeRegistries.POTION_TYPES.getValues())
        {
            items.add(PotionUtils.m_43549_(new ItemStack(Items.f_42738_), potiontype));
        }
        // These two additions keep the pool non-empty even if the registry yields no potions, so
        // nextInt(items.size()) never receives zero.
        items.add(new ItemStack(Items.f_42412_));
        items.add(new ItemStack(Items.f_42737_));
        
        for (int i = 0; i < amount; ++i)
        {
        	Arrow e = new Arrow(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        	
            if (e != null)
            {
            	// A uniform pick: with 40 potions the pool has 42 entries, and each has a 1-in-42
            	// chance for each arrow.
            	e.m_36878_(items.get(world.f_46441_.nextInt(items.size())));
            	
            	boolean b = world.f_46441_.nextBoolean();
                float motionX = world.f_46441_.nextFloat() * (b ? 0.5F : -0.5F);
                b = world.f_46441_.nextBoolean();
                float motionY = world.f_46441_.nextFloat() * 4.0F;
                b = world.f_46441_.nextBoolean();
                float motionZ = world.f_46441_.nextFloat() * (b ? 0.5F : -0.5F);
                e.m_20334_(motionX, motionY, motionZ);
                
                world.m_7967_(e);
            }
        }
	}
}
