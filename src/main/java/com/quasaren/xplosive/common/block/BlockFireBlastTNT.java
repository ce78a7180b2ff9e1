/*
 * TNT-style block whose only change to the base class is answering true when asked for fire
 * damage.
 */
package com.quasaren.xplosive.common.block;

public class BlockFireBlastTNT extends BlockTNTBase {

	public BlockFireBlastTNT(float explosionSize, int explosionFuse) {
		super(explosionSize, explosionFuse);
	}
	
	@Override
	public boolean fireDamage() {
		return true;
	}
}
