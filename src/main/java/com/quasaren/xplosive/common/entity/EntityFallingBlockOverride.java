package com.quasaren.xplosive.common.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Falling block with a settable state. It falls, and where it is stopped it sets its state down;
 * past 600 ticks of fallTime it is dropped, so a negative fallTime gives it longer to fly.
 */
public class EntityFallingBlockOverride extends Entity {

	public int fallTime;
	private IBlockState fallTile = Blocks.field_150348_b.func_176223_P();

	public EntityFallingBlockOverride(World world) {
		super(world);
	}

	public EntityFallingBlockOverride(World world, double x, double y, double z, IBlockState state) {
		this(world);
		this.func_70107_b(x, y, z);
		this.fallTile = state;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (fallTile.func_177230_c() == Blocks.field_150350_a) {
			this.func_70106_y();
			return;
		}
		fallTime++;
		this.field_70181_x -= 0.04D;
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98D;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.98D;

		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (this.field_70122_E) {
			BlockPos pos = this.func_180425_c();
			this.func_70106_y();
			if (this.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a) {
				this.field_70170_p.func_175656_a(pos, fallTile);
			}
		} else if (fallTime > 600) {
			this.func_70106_y();
		}
	}

	public void setFallTile(IBlockState state) {
		this.fallTile = state;
	}

	public IBlockState getBlock() {
		return fallTile;
	}
}
