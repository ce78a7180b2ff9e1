package com.quasaren.xplosive.common.data;

/**
 * How long a bomb burns once set off. DEFAULT keeps the block's own fuse; NONE goes off on the
 * first tick; TWO_TICKS on the second. A primed bomb's hook sees every fuse value down to 1.
 */
public enum ExplosionFuseType {
	DEFAULT(-1),
	NONE(1),
	TWO_TICKS(2);

	private final int ticks;

	ExplosionFuseType(int ticks) {
		this.ticks = ticks;
	}

	public int getFuse(int blockFuse) {
		return this == DEFAULT ? blockFuse : ticks;
	}
}
