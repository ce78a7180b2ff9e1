/*
 * Primed explosive entity. The constructors place it and store the block state, which also sets
 * the radius when the block is a BlockTNTBase; BlockTNTBase.explode then sets the fuse, radius,
 * hook and flags. Each tick it moves with the same pull and drag as EntityFallingBlockOverride and
 * gives the hook one call. It then decrements the fuse, and at 0 or below it removes itself and
 * has the server world explode with the stored radius and flags. Save and load keep those values
 * and the hook's id.
 */
package com.quasaren.xplosive.common.entity;

import com.google.common.base.Optional;
import com.quasaren.xplosive.common.block.BlockTNTBase;
import com.quasaren.xplosive.common.registry.ExplosionHookRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * Primed bomb: falls like primed TNT and counts its fuse down. Each tick the hook sees the fuse
 * before it drops, so it sees every value from the start down to 1; at 0 the bomb blows with its
 * radius, fire and terrain flags. Its block is kept in the data manager, which clients receive.
 */
public class EntityPrimedTntBase extends Entity {

	/**
	 * The renderer reads this synced slot through getBlock, so clients draw the same block the
	 * server stores.
	 */
	private static final DataParameter<Optional<IBlockState>> BLOCK = EntityDataManager.func_187226_a(EntityPrimedTntBase.class, DataSerializers.field_187197_g);
	private int fuse = 80;
	private float explosionRadius = 4.0F;
	private boolean damage = true;
	private boolean fireExplosion;
	private IExplosionHook hook;
	/**
	 * Held only in memory and never written to NBT, so after a reload getTntPlacedBy returns null.
	 */
	private EntityLivingBase tntPlacedBy;

	public EntityPrimedTntBase(World world) {
		super(world);
	}

	public EntityPrimedTntBase(World world, double x, double y, double z, EntityLivingBase igniter, IBlockState state) {
		this(world);
		this.func_70107_b(x, y, z);
		this.tntPlacedBy = igniter;
		this.setBlock(state);
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(BLOCK, Optional.of(Blocks.field_150335_W.func_176223_P()));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.field_70181_x -= 0.04D;
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98D;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.98D;

		if (hook != null) {
			// The hook is called before the decrement. With fuse 3 it sees 3, 2 and 1, and the
			// blast comes on the third tick.
			hook.onEntityTick(this.field_70170_p, this);
		}

		// Pre-decrement: a fuse of 1 blows on the first tick, and a fuse set to 0 or below still
		// blows on the next tick.
		if (--fuse <= 0) {
			// The entity is removed on both sides, but only the server runs the explosion, and
			// this entity is passed as the source.
			this.func_70106_y();
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, fireExplosion, damage);
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("Fuse", fuse);
		compound.func_74776_a("Radius", explosionRadius);
		compound.func_74757_a("Damage", damage);
		compound.func_74757_a("Fire", fireExplosion);
		compound.func_74778_a("Block", getBlock().func_177230_c().getRegistryName().toString());
		compound.func_74768_a("Data", getBlock().func_177230_c().func_176201_c(getBlock()));
		// Only ExplosionHook instances get an id saved; any other IExplosionHook is lost after a
		// reload.
		if (hook instanceof ExplosionHook) {
			compound.func_74768_a("Hook", ExplosionHook.getHookID(hook));
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		fuse = compound.func_74762_e("Fuse");
		explosionRadius = compound.func_74760_g("Radius");
		damage = compound.func_74767_n("Damage");
		fireExplosion = compound.func_74767_n("Fire");
		Block b = Block.func_149684_b(compound.func_74779_i("Block"));
		if (b != null) {
			// The data manager is written directly rather than through setBlock, so the saved
			// Radius read above is not overwritten by the block's explosionSize.
			this.field_70180_af.func_187227_b(BLOCK, Optional.of(b.func_176203_a(compound.func_74762_e("Data"))));
		}
		// The registry's hooks get their ids when its class loads, which a fresh game has not done yet.
		if (compound.func_74764_b("Hook") && ExplosionHookRegistry.HOOK_CLUSTER_BOMB != null) {
			hook = ExplosionHook.getExplosionHook(compound.func_74762_e("Hook"));
		}
	}

	public int getFuse() {
		return fuse;
	}

	public void setFuse(int fuse) {
		this.fuse = fuse;
	}

	public EntityLivingBase getTntPlacedBy() {
		return tntPlacedBy;
	}

	public IBlockState getBlock() {
		return this.field_70180_af.func_187225_a(BLOCK).get();
	}

	/**
	 * A mod bomb's state also brings its explosion radius.
	 */
	public void setBlock(IBlockState state) {
		this.field_70180_af.func_187227_b(BLOCK, Optional.of(state));
		// A block that is not a BlockTNTBase leaves the current radius unchanged.
		if (state.func_177230_c() instanceof BlockTNTBase) {
			this.explosionRadius = ((BlockTNTBase) state.func_177230_c()).explosionSize;
		}
	}

	public float getExplosionRadius() {
		return explosionRadius;
	}

	public void setExplosionRadius(float explosionRadius) {
		this.explosionRadius = explosionRadius;
	}

	public boolean isFireExplosion() {
		return fireExplosion;
	}

	public void setFireExplosion(boolean fireExplosion) {
		this.fireExplosion = fireExplosion;
	}

	public void setHook(IExplosionHook hook) {
		this.hook = hook;
	}

	/**
	 * BlockTNTBase.explode feeds this from canDamageTerrain; the value is passed as the last
	 * explosion argument.
	 */
	public void setDamage(boolean damage) {
		this.damage = damage;
	}
}
