/*
 * Bomb block type whose constructor fixes its radius and fuse and sets its creative tab. explode
 * spawns an EntityPrimedTntBase at the block's horizontal centre. It then copies into the entity
 * the fuse picked by the override, the radius, and the hook and the terrain and fire flags taken
 * from the overridable methods. Subclasses change behaviour by overriding those methods rather
 * than explode.
 */
package com.quasaren.xplosive.common.block;

import com.quasaren.xplosive.client.registry.CreativeTabRegistry;
import com.quasaren.xplosive.common.data.ExplosionFuseType;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;
import com.quasaren.xplosive.common.entity.ExplosionHook;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A bomb block: set off, it primes an EntityPrimedTntBase that carries its radius, fuse, hook and
 * flags. Subclasses change the hook, flags and detonator fuse.
 */
public class BlockTNTBase extends Block implements IBlockExplodable {

	public final float explosionSize;
	public final int explosionFuse;

	public BlockTNTBase(float explosionSize, int explosionFuse) {
		super(Material.field_151590_u);
		this.explosionSize = explosionSize;
		this.explosionFuse = explosionFuse;
		this.func_149647_a(CreativeTabRegistry.TAB_EXPLOSIVES);
	}

	/**
	 * Primes the bomb centred on pos (server only; null on the client).
	 */
	@Override
	public Entity explode(World world, EntityLivingBase entity, BlockPos pos, ExplosionFuseType fuseOverride) {
		if (world.field_72995_K) {
			return null;
		}
		EntityPrimedTntBase tnt = new EntityPrimedTntBase(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, entity, this.func_176223_P());
		// DEFAULT passes explosionFuse through, while NONE and TWO_TICKS replace it with 1 or 2.
		// For example, a block fuse of 80 under NONE primes a bomb with fuse 1.
		tnt.setFuse(fuseOverride.getFuse(explosionFuse));
		// The constructor's setBlock already took the radius from this block's state; setting it
		// again here keeps explosionSize even for a subclass whose state is not a BlockTNTBase.
		tnt.setExplosionRadius(explosionSize);
		// The null from this class's getExplosionHook means the primed entity makes no hook call
		// on any tick.
		tnt.setHook(getExplosionHook());
		tnt.setDamage(canDamageTerrain());
		tnt.setFireExplosion(fireDamage());
		world.func_72838_d(tnt);
		return tnt;
	}

	/**
	 * These defaults give a terrain-breaking, non-fire blast on the block's own fuse. Subclasses
	 * override them to change what explode copies into the entity.
	 */
	@Override
	public ExplosionFuseType getFuseTypeForDetonator() {
		return ExplosionFuseType.DEFAULT;
	}

	@Override
	public ExplosionHook getExplosionHook() {
		return null;
	}

	@Override
	public boolean canDamageTerrain() {
		return true;
	}

	@Override
	public boolean fireDamage() {
		return false;
	}

	@Override
	public boolean canBeFired() {
		return true;
	}
}
