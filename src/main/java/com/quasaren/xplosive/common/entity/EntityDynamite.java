package com.quasaren.xplosive.common.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Thrown dynamite: when it hits a block it blows with power 8 where it is, and is gone.
 */
public class EntityDynamite extends EntityThrowable {

	public EntityDynamite(World world) {
		super(world);
	}

	public EntityDynamite(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 8.0F, true);
			this.func_70106_y();
		}
	}
}
