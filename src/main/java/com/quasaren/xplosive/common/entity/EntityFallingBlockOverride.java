/*
 * An entity carrying a block state that falls: each tick it moves under a fixed pull and drag. On
 * the server, on landing it places its state if the spot holds Blocks.field_150350_a, and
 * otherwise it is removed once fallTime passes 600. The state lives in a synced data parameter
 * that starts as Blocks.field_150348_b's default state until a constructor or load sets it. Saving
 * stores the block id, its derived int and fallTime.
 */
package com.quasaren.xplosive.common.entity;

import com.google.common.base.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Falling block with a settable state. It falls, and where it is stopped it sets its state down;
 * past 600 ticks of fallTime it is dropped, so a negative fallTime gives it longer to fly. Its state
 * is kept in the data manager, which clients receive.
 */
public class EntityFallingBlockOverride extends Entity {

	/**
	 * The slot is registered against this class; getBlock unwraps it with get, which relies on the
	 * slot never holding an absent value.
	 */
	private static final DataParameter<Optional<IBlockState>> FALL_TILE = EntityDataManager.func_187226_a(EntityFallingBlockOverride.class, DataSerializers.field_187197_g);
	/**
	 * Counts up once per tick on both sides. The server drops an airborne entity once it passes
	 * 600, so starting at -190 allows 790 ticks of flight.
	 */
	public int fallTime;

	public EntityFallingBlockOverride(World world) {
		super(world);
	}

	public EntityFallingBlockOverride(World world, double x, double y, double z, IBlockState state) {
		this(world);
		this.func_70107_b(x, y, z);
		this.setFallTile(state);
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(FALL_TILE, Optional.of(Blocks.field_150348_b.func_176223_P()));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An entity holding Blocks.field_150350_a removes itself before moving, on both sides.
		if (getBlock().func_177230_c() == Blocks.field_150350_a) {
			this.func_70106_y();
			return;
		}
		fallTime++;
		// Worked tick from rest: field_70181_x becomes -0.04 and the move uses that value; the
		// 0.98 drag then leaves -0.0392 for the next tick.
		this.field_70181_x -= 0.04D;
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98D;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.98D;

		// The motion above runs on both sides; landing, placing and the age limit below run only
		// on the server.
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (this.field_70122_E) {
			BlockPos pos = this.func_180425_c();
			// The entity is removed before the check, so if the landing spot holds anything other
			// than Blocks.field_150350_a, the carried block is lost.
			this.func_70106_y();
			if (this.field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a) {
				this.field_70170_p.func_175656_a(pos, getBlock());
			}
		} else if (fallTime > 600) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74778_a("Block", getBlock().func_177230_c().getRegistryName().toString());
		// The id string and this int form the pair that readEntity turns back into a state through
		// the same block.
		compound.func_74768_a("Data", getBlock().func_177230_c().func_176201_c(getBlock()));
		compound.func_74768_a("Time", fallTime);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		Block b = Block.func_149684_b(compound.func_74779_i("Block"));
		// An unknown id leaves the current synced state in place; Time is still read.
		if (b != null) {
			setFallTile(b.func_176203_a(compound.func_74762_e("Data")));
		}
		fallTime = compound.func_74762_e("Time");
	}

	public void setFallTile(IBlockState state) {
		this.field_70180_af.func_187227_b(FALL_TILE, Optional.of(state));
	}

	public IBlockState getBlock() {
		return this.field_70180_af.func_187225_a(FALL_TILE).get();
	}
}
