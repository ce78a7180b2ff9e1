package com.quasaren.xplosive.common.block;

import com.quasaren.xplosive.common.data.ExplosionFuseType;
import com.quasaren.xplosive.common.entity.ExplosionHook;
import com.quasaren.xplosive.common.registry.ExplosionHookRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockIncendiaryBomb extends BlockTNTBase {

	public BlockIncendiaryBomb(float explosionSize, int explosionFuse) {
		super(explosionSize, explosionFuse);
	}

	/**
	 * Only on the server, and only if super produced an entity, this sets that entity's
	 * upward motion to 1. Every path returns the same entity, which may be null.
	 */
	@Override
	public Entity explode(World world, EntityLivingBase entity, BlockPos pos, ExplosionFuseType fuseOverride) {
		Entity explosionEntity = super.explode(world, entity, pos, fuseOverride);
		if (!world.field_72995_K && explosionEntity != null) {
			explosionEntity.field_70181_x = 1;
			return explosionEntity;
		}
		return explosionEntity;
	}

	/**
	 * The detonator sets this bomb off with no fuse at all.
	 */
	@Override
	public ExplosionFuseType getFuseTypeForDetonator() {
		return ExplosionFuseType.NONE;
	}

	@Override
	public ExplosionHook getExplosionHook() {
		return ExplosionHookRegistry.HOOK_INCENDIARY_BOMB;
	}

}
