/*
 * Explosive block that reports the two-tick fuse type for detonator use and supplies the arrow
 * bomb hook from the hook registry; size and fuse go straight to the base class.
 */
package com.quasaren.xplosive.common.block;

import com.quasaren.xplosive.common.data.ExplosionFuseType;
import com.quasaren.xplosive.common.entity.ExplosionHook;
import com.quasaren.xplosive.common.registry.ExplosionHookRegistry;

public class BlockArrowBomb extends BlockTNTBase {

	public BlockArrowBomb(float explosionSize, int explosionFuse) {
		super(explosionSize, explosionFuse);
	}

	@Override
	public ExplosionFuseType getFuseTypeForDetonator() {
		return ExplosionFuseType.TWO_TICKS;
	}

	@Override
	public ExplosionHook getExplosionHook() {
		return ExplosionHookRegistry.HOOK_ARROW_BOMB;
	}
}
