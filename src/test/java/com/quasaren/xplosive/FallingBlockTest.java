/*
 * A single test drops a block from height 70, checks it mid-flight, and copies it to a client
 * world through its data manager entries. It also saves it to NBT while still falling, then checks
 * that both the live entity and one loaded from that mid-flight save land at (0, 64, 0).
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.common.entity.EntityFallingBlockOverride;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 1.18: the falling block override falls and lands as its block, a client sees that block, and one saved in flight lands as it too. */
class FallingBlockTest {
	@BeforeAll
	static void load() {
		X112.load(false);
	}

	@Test
	void fallsAndLandsAsItsBlock() {
		World w = X112.world(1);
		EntityFallingBlockOverride e = new EntityFallingBlockOverride(w, 0.5, 70, 0.5, Blocks.field_150346_d.func_176223_P());
		w.func_72838_d(e);
		// After 5 ticks the entity must have dropped below 70 and still be alive.
		X112.tick(w, 5);
		assertTrue(e.field_70163_u < 70 && !e.field_70128_L);
		EntityFallingBlockOverride seen = new EntityFallingBlockOverride(new World(true));
		// Only data manager entries are copied to the client entity, so the block has to travel
		// through them and not just through the constructor.
		seen.func_184212_Q().func_187218_a(e.func_184212_Q().func_187231_c());
		assertSame(Blocks.field_150346_d, seen.getBlock().func_177230_c());
		// Saved mid-flight; this snapshot is loaded into a fresh world below.
		NBTTagCompound saved = e.func_189511_e(new NBTTagCompound());
		// Within 40 more ticks the entity must be dead and its block set at (0, 64, 0).
		X112.tick(w, 40);
		assertTrue(e.field_70128_L);
		assertSame(Blocks.field_150346_d, X112.at(w, new BlockPos(0, 64, 0)));

		World fresh = X112.world(1);
		EntityFallingBlockOverride loaded = new EntityFallingBlockOverride(fresh);
		// The loaded entity starts from the mid-flight state and must land at the same spot.
		loaded.func_70020_e(saved);
		fresh.func_72838_d(loaded);
		X112.tick(fresh, 40);
		assertSame(Blocks.field_150346_d, X112.at(fresh, new BlockPos(0, 64, 0)));
	}
}
