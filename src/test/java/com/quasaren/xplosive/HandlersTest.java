/*
 * Server-side tests of two event handlers: a snowball landing on water, stone or snow layers
 * changes the block it hits, and a player's display name is printed when it is formatted.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1.19 (snowball handler) and 1.20 (name handler). */
class HandlersTest {
	/**
	 * AT sits directly above BELOW, which is where new snow is expected.
	 */
	static final BlockPos BELOW = new BlockPos(0, 64, 0), AT = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() {
		X112.load(false);
	}

	/** A vanilla snowball falls onto the given block below AT; returns the world afterwards. */
	World snowballOnto(IBlockState below) {
		World w = X112.world(0);
		w.func_175656_a(BELOW, below);
		// The snowball starts at y 65.5 and falls at 1 per tick, so two ticks are enough for it to
		// hit BELOW and be dead.
		EntitySnowball s = new EntitySnowball(w, 0.5, 65.5, 0.5);
		s.field_70181_x = -1;
		w.func_72838_d(s);
		X112.tick(w, 2);
		assertTrue(s.field_70128_L);
		return w;
	}

	@Test
	void snowballLandingFreezesWaterOrLaysSnow() {
		// Water below turns to ice.
		assertSame(Blocks.field_150432_aD, X112.at(snowballOnto(Blocks.field_150355_j.func_176223_P()), BELOW));
		// On stone, a default snow state appears at AT.
		World w = snowballOnto(Blocks.field_150348_b.func_176223_P());
		assertEquals(Blocks.field_150431_aC.func_176223_P(), w.func_180495_p(AT));
		// Snow starting at value 3 grows to 4 in place, and AT stays empty.
		w = snowballOnto(Blocks.field_150431_aC.func_176203_a(3));
		assertEquals(4, w.func_180495_p(BELOW).func_177230_c().func_176201_c(w.func_180495_p(BELOW)));
		assertSame(Blocks.field_150350_a, X112.at(w, AT));
		// Snow starting at 7 reaches 8 on BlockSnow.field_176315_a, and the extra snow goes to AT
		// as a new default snow state.
		w = snowballOnto(Blocks.field_150431_aC.func_176203_a(7));
		assertEquals(8, (int) w.func_180495_p(BELOW).func_177229_b(BlockSnow.field_176315_a));
		assertEquals(Blocks.field_150431_aC.func_176223_P(), w.func_180495_p(AT));
	}

	@Test
	void displayNameIsPrintedWhenFormatted() {
		// System.out is captured and restored in finally, so a failing assertion does not leave
		// output redirected for later tests; trim drops the line separator.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			assertEquals("Tester", new EntityPlayer(X112.world(0), "Tester").getDisplayNameString());
		} finally {
			System.setOut(out);
		}
		assertEquals("Tester", buf.toString().trim());
	}
}
