/*
 * Arrow bomb variant that inherits the parent's two-tick detonator fuse and differs only by
 * supplying the tipped arrow bomb hook from the hook registry.
 */
package com.quasaren.xplosive.common.block;

import com.quasaren.xplosive.common.entity.ExplosionHook;
import com.quasaren.xplosive.common.registry.ExplosionHookRegistry;

public class BlockTippedArrowBomb extends BlockArrowBomb{

	public BlockTippedArrowBomb(float explosionSize, int explosionFuse) {
		super(explosionSize, explosionFuse);
	}

	@Override
	public ExplosionHook getExplosionHook() {
		return ExplosionHookRegistry.HOOK_TIPPED_ARROW_BOMB;
	}

}
