/*
 * A single server-side test throws dynamite at a stone wall, follows it to its explosion and the
 * damage it does, then throws again in creative mode to check that the stack is not used up.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.common.entity.EntityDynamite;
import com.quasaren.xplosive.common.registry.ItemRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 1.17: dynamite thrown at a wall. */
class DynamiteTest {
	@BeforeAll
	static void load() {
		X112.load(false);
	}

	@Test
	void thrownDynamiteBlowsUpAtTheWall() {
		World w = X112.world(8);
		// The wall is 7 blocks wide (x from -3 to 3) and 6 tall (y from 64 to 69) at z = 5.
		for (int x = -3; x <= 3; x++) for (int y = 64; y < 70; y++) w.func_175656_a(new BlockPos(x, y, 5), Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(ItemRegistry.dynamite, 3, 0);
		EntityPlayer p = X112.player(w, stack);
		ItemRegistry.dynamite.func_77659_a(w, p, EnumHand.MAIN_HAND);
		// In survival one of the three sticks is used, leaving 2.
		assertEquals(2, stack.func_190916_E());
		EntityDynamite d = X112.all(w, EntityDynamite.class).get(0);
		assertEquals(1, w.sounds.size());
		// Six ticks are enough for the throw to reach the wall: the explosion must be caused by
		// this dynamite, have size 8, and sit between z 3.5 and 5, just short of the wall, with x
		// within 0.1 of 0.5.
		X112.tick(w, 6);
		Explosion e = w.explosions.get(0);
		assertSame(d, e.exploder);
		assertEquals(8.0F, e.size);
		assertTrue(e.z > 3.5 && e.z < 5 && Math.abs(e.x - 0.5) < 0.1, e.x + " " + e.z);
		assertTrue(d.field_70128_L && !w.field_72996_f.contains(d));
		// A wall block at (0, 65, 5) must be gone after the blast.
		assertSame(Blocks.field_150350_a, X112.at(w, new BlockPos(0, 65, 5)));

		// With the creative flag set the stack stays at 3, and since the first dynamite was
		// already removed, the single dynamite found is the new throw.
		p.field_71075_bZ.field_75098_d = true;
		p.func_184611_a(EnumHand.MAIN_HAND, stack = new ItemStack(ItemRegistry.dynamite, 3, 0));
		ItemRegistry.dynamite.func_77659_a(w, p, EnumHand.MAIN_HAND);
		assertEquals(3, stack.func_190916_E());
		assertEquals(1, X112.all(w, EntityDynamite.class).size());
	}
}
