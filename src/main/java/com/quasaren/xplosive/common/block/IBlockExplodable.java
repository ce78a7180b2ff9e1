/*
 * Contract for explosive blocks: explode takes the world, a living entity, a position and a fuse
 * override and returns an entity, and the other methods report the detonator fuse type, explosion
 * hook, and the terrain damage, fire damage and can-be-fired flags.
 */
package com.quasaren.xplosive.common.block;

import com.quasaren.xplosive.common.data.ExplosionFuseType;
import com.quasaren.xplosive.common.entity.ExplosionHook;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockExplodable 
{
	public Entity explode(World world, EntityLivingBase entity, BlockPos pos, ExplosionFuseType fuseOverride);
	public ExplosionFuseType getFuseTypeForDetonator();
	public ExplosionHook getExplosionHook();
	public boolean canDamageTerrain();
	public boolean fireDamage();
	public boolean canBeFired();
}
