/*
 * Launcher item that fires the contents of the player's func_184592_cb stack along the look
 * direction. An ItemBlock stack is passed to spawnEntity. IBlockExplodable and BlockTNT blocks
 * become an EntityPrimedTntBase, and any other block becomes an EntityFallingBlockOverride
 * carrying the block state. An ItemMonsterPlacer stack spawns its mob one block above the player
 * and flings it at speed 3. World changes and item use happen only when field_72995_K is false.
 * Ten EXPLOSION_NORMAL particles and a sound at the player are produced for either stack type,
 * without that check.
 */
package com.quasaren.xplosive.common.item;

import com.quasaren.xplosive.common.block.IBlockExplodable;
import com.quasaren.xplosive.common.entity.EntityFallingBlockOverride;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemHandCannon extends Item
{
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // Ammo always comes from this stack, not from the hand holding the cannon; handIn is only
        // passed on to super.
        ItemStack stack = playerIn.func_184592_cb();
        if (stack != null) 
        {
        	if(stack.func_77973_b() != null && stack.func_77973_b() instanceof ItemBlock) 
	        {
	            Block b = Block.func_149634_a(stack.func_77973_b());
	            // The stack's func_77952_i value picks the block state, so each variant stored in
	            // the stack is fired as that variant.
	            IBlockState state = b.func_176203_a(stack.func_77952_i());
	
	            if(!worldIn.field_72995_K) 
	            {            	
	            	spawnEntity(worldIn, playerIn, state);
	            	if (!playerIn.func_184812_l_()) 
	                {
	                    stack.func_190918_g(1);
	                }
	            }
	            
	            // Each particle velocity component is a random magnitude in [0, 1) with a random
	            // sign, divided by 4, so it lies in (-0.25, 0.25). The particles start 1.5 above
	            // the player's y.
	            for(int i = 0; i < 10; i++) 			
				{
					double randX = worldIn.field_73012_v.nextDouble() * (worldIn.field_73012_v.nextBoolean() ? 1 : -1);
					double randY = worldIn.field_73012_v.nextDouble() * (worldIn.field_73012_v.nextBoolean() ? 1 : -1);
					double randZ = worldIn.field_73012_v.nextDouble() * (worldIn.field_73012_v.nextBoolean() ? 1 : -1);
					
					worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, playerIn.field_70165_t, playerIn.field_70163_u + 1.5, playerIn.field_70161_v, randX / 4, randY / 4, randZ / 4);
				}	        
				// Sound pitch is 0.5 plus nextFloat()/3, giving a value in [0.5, 0.833).
				worldIn.func_184133_a(playerIn, 
						playerIn.func_180425_c(), 
						SoundEvents.field_187539_bB, 
						SoundCategory.PLAYERS, 1.0F, 0.5F + worldIn.field_73012_v.nextFloat() / 3F );
	            
        	}else if (stack.func_77973_b() != null && stack.func_77973_b() instanceof ItemMonsterPlacer) 
        	{
	            if(!worldIn.field_72995_K) 
	            {            	
	            	// The mob spawns at the player's x and z, one block above the player's y.
	            	Entity entity = ItemMonsterPlacer.func_77840_a(worldIn, ItemMonsterPlacer.func_190908_h(stack), playerIn.field_70165_t, playerIn.field_70163_u + 1, playerIn.field_70161_v);
	            	
					if (entity != null) 
					{
						float yaw = playerIn.field_70177_z;
						float pitch = playerIn.field_70125_A;
						
						// Same look-vector formula as spawnEntity, but at speed 3: yaw 0 and pitch
						// 0 give motion (0, 0, 3).
						float speed = 3;
						
						double motionX = (-MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI)) * speed;
						double motionZ = (MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI)) * speed;
						double motionY = (-MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI)) * speed;
						
						entity.field_70159_w = motionX;
						entity.field_70181_x = motionY;
						entity.field_70179_y = motionZ;
						
						// One item is used only when a mob was actually spawned; a null entity
						// leaves the stack untouched.
						if (!playerIn.func_184812_l_()) 
				        {
				            stack.func_190918_g(1);
				        }
					}	            	
	            }
	            
	            for(int i = 0; i < 10; i++) 			
				{
					double randX = worldIn.field_73012_v.nextDouble() * (worldIn.field_73012_v.nextBoolean() ? 1 : -1);
					double randY = worldIn.field_73012_v.nextDouble() * (worldIn.field_73012_v.nextBoolean() ? 1 : -1);
					double randZ = worldIn.field_73012_v.nextDouble() * (worldIn.field_73012_v.nextBoolean() ? 1 : -1);
					
					worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, playerIn.field_70165_t, playerIn.field_70163_u + 1.5, playerIn.field_70161_v, randX / 4, randY / 4, randZ / 4);
				}	        
				worldIn.func_184133_a(playerIn, 
						playerIn.func_180425_c(), 
						SoundEvents.field_187539_bB, 
						SoundCategory.PLAYERS, 1.0F, 0.5F + worldIn.field_73012_v.nextFloat() / 3F );
        	}
        }
        
        // Reached for every stack, including ones that are neither ItemBlock nor
        // ItemMonsterPlacer, and then nothing else happens.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    private void spawnEntity(World worldIn, EntityPlayer playerIn, IBlockState state)
    {
        Entity projectile = null;
        // Any block that is neither IBlockExplodable nor BlockTNT becomes a falling-block
        // projectile built with the block state. The two explosive kinds share
        // EntityPrimedTntBase, which is built with only the world.
        if(!(state.func_177230_c() instanceof IBlockExplodable) && !(state.func_177230_c() instanceof BlockTNT))
        {
            projectile = new EntityFallingBlockOverride(worldIn, playerIn.field_70165_t, playerIn.field_70163_u + 1, playerIn.field_70161_v, state);
        }else
        {
            projectile = new EntityPrimedTntBase(worldIn);
        }

        // This call gives both kinds of projectile the same start point, one block above the
        // player's y. The TNT entity receives no position any other way here.
        projectile.func_70634_a(playerIn.field_70165_t, playerIn.field_70163_u + 1, playerIn.field_70161_v);

        float yaw = playerIn.field_70177_z;
        float pitch = playerIn.field_70125_A;

        float speed = 2;

        // Unit look direction scaled by speed. Yaw 0 and pitch 0 give (0, 0, 2), and pitch -90
        // (looking up) gives motionY = +2.
        double motionX = (-MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI)) * speed;
        double motionZ = (MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI)) * speed;
        double motionY = (-MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI)) * speed;

        // IBlockExplodable blocks get a fuse of 25 and pass their own state, hook, terrain-damage
        // flag and fire flag to the entity. BlockTNT gets no hook, terrain damage on and fire off,
        // and its fuse is not set here.
        if(state.func_177230_c() instanceof IBlockExplodable)
        {
            IBlockExplodable block = (IBlockExplodable)state.func_177230_c();
            ((EntityPrimedTntBase)projectile).setFuse(25);
            ((EntityPrimedTntBase)projectile).setBlock(state);
            ((EntityPrimedTntBase)projectile).setHook(block.getExplosionHook());
            ((EntityPrimedTntBase)projectile).setDamage(block.canDamageTerrain());
            ((EntityPrimedTntBase)projectile).setFireExplosion(block.fireDamage());
        }else if(state.func_177230_c() instanceof BlockTNT)
        {
            ((EntityPrimedTntBase)projectile).setHook(null);
            ((EntityPrimedTntBase)projectile).setDamage(true);
            ((EntityPrimedTntBase)projectile).setFireExplosion(false);
        }else
        {
            ((EntityFallingBlockOverride)projectile).fallTime = -190;
            ((EntityFallingBlockOverride)projectile).setFallTile(state);
        }

        // Motion is applied after all type-specific setup, just before the entity is added to the
        // world.
        projectile.field_70159_w = motionX;
        projectile.field_70181_x = motionY;
        projectile.field_70179_y = motionZ;

        worldIn.func_72838_d(projectile);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
    {
        // The gray hint is added before super's lines, so it appears first among the lines this
        // method adds.
        tooltip.add(TextFormatting.GRAY + "Place explosives / ammo in off-hand");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
