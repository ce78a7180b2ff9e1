/*
 * Explosive block that reports the two-tick fuse type for detonator use, supplies the lightning
 * conductor hook from the hook registry, and answers false when asked whether it can damage
 * terrain.
 */
package com.quasaren.xplosive.common.block;

import com.quasaren.xplosive.common.data.ExplosionFuseType;
import com.quasaren.xplosive.common.entity.ExplosionHook;
import com.quasaren.xplosive.common.registry.ExplosionHookRegistry;

public class BlockLightningConductor extends BlockTNTBase
{

	public BlockLightningConductor(float explosionSize, int explosionFuse) 
	{
		super(explosionSize, explosionFuse);
	}
	
	@Override
	public ExplosionFuseType getFuseTypeForDetonator() 
	{
		return ExplosionFuseType.TWO_TICKS;
	}

	@Override
	public ExplosionHook getExplosionHook()
	{
		return ExplosionHookRegistry.HOOK_LIGHTNING_CONDUCTOR;
	}

	@Override
	public boolean canDamageTerrain()
	{
		return false;
	}
	
}
