/*
 * Server-side tests of the detonator remote, driven through X112.detonate. The first checks that
 * packed TNT is removed and explodes 60 ticks later with size 8, the second that vanilla TNT
 * primes and another block fails, and the third that a detonator with no placer is removed without
 * hiding the user's own.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.common.registry.BlockRegistry;
import com.quasaren.xplosive.common.tileentity.TileEntityDetonator;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 1.04: the detonator remote. */
class RemoteTest {
	@BeforeAll
	static void load() {
		X112.load(false);
	}

	@Test
	void packedTntGoesOffSixtyTicksLater() {
		World w = X112.world(12);
		EntityPlayer p = X112.player(w, null);
		X112.detonate(w, p, BlockRegistry.packed_tnt);
		assertEquals("\u00a7aSuccessfully activated 1 detonator", X112.chat(p));
		// Both the bomb block and the block above it are cleared as soon as the remote fires.
		assertSame(Blocks.field_150350_a, X112.at(w, X112.BOMB));
		assertSame(Blocks.field_150350_a, X112.at(w, X112.BOMB.func_177984_a()));
		// No explosion after 59 ticks; the 60th tick sets it off.
		X112.tick(w, 59);
		assertTrue(w.explosions.isEmpty());
		X112.tick(w, 1);
		Explosion e = w.explosions.get(0);
		// Size 8, centred at (0.5, 64, 0.5); a block 3 away on both horizontal axes at y 63 is
		// destroyed, while one 10 away survives.
		assertEquals(8.0F, e.size);
		assertEquals(0.5, e.x, 1e-9);
		assertEquals(64, e.y, 1e-9);
		assertEquals(0.5, e.z, 1e-9);
		assertSame(Blocks.field_150350_a, X112.at(w, new BlockPos(3, 63, 3)));
		assertSame(Blocks.field_150348_b, X112.at(w, new BlockPos(10, 63, 10)));
	}

	@Test
	void vanillaTntPrimesAtOnceAndOthersFail() {
		World w = X112.world(3);
		EntityPlayer p = X112.player(w, null);
		X112.detonate(w, p, Blocks.field_150335_W);
		// The primed vanilla TNT sits at 0.5 on x and z, and one tick later exactly one explosion
		// has happened.
		EntityTNTPrimed tnt = X112.all(w, EntityTNTPrimed.class).get(0);
		assertEquals(0.5, tnt.field_70165_t, 1e-9);
		assertEquals(0.5, tnt.field_70161_v, 1e-9);
		X112.tick(w, 1);
		assertEquals(1, w.explosions.size());

		// Messages are cleared so the chat check reads only the failure report.
		p.messages.clear();
		X112.detonate(w, p, Blocks.field_150346_d);
		assertEquals("\u00a7c1 detonator failed to activate", X112.chat(p));
	}

	@Test
	void placerlessDetonatorsAreRemovedWithoutSkippingTheUsersOwn() {
		World w = X112.world(3);
		EntityPlayer p = X112.player(w, null);
		BlockPos stray = new BlockPos(2, 64, 2);
		w.func_175656_a(stray, BlockRegistry.detonator.func_176223_P());
		// A detonator set directly, without placing it, has a null placer.
		assertNull(((TileEntityDetonator) w.func_175625_s(stray)).placer);
		// The stray is removed, and the report still counts exactly the one detonator belonging to
		// the user.
		X112.detonate(w, p, BlockRegistry.packed_tnt);
		assertSame(Blocks.field_150350_a, X112.at(w, stray));
		assertEquals("\u00a7aSuccessfully activated 1 detonator", X112.chat(p));
	}
}
