/*
 * JUnit checks for the bombs. Each test sets a bomb off through X112 in a world from X112.world,
 * runs some ticks, then inspects primed and spawned entities, blocks and the recorded explosions.
 * The field w always holds the world from the latest fire call, so last and countBlocks read that
 * world. Tests that call fire twice therefore inspect only the second world.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.common.block.IBlockExplodable;
import com.quasaren.xplosive.common.data.ExplosionFuseType;
import com.quasaren.xplosive.common.entity.EntityFallingBlockOverride;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;
import com.quasaren.xplosive.common.registry.BlockRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1.05-1.15: each bomb set off by the remote, then ticked. */
class BombsTest {
	World w;

	@BeforeAll
	static void load() {
		// @BeforeAll needs a static method, and it runs once before any test.
		X112.load(false);
	}

	/** Sets bomb b off with the remote and returns its primed entity. */
	EntityPrimedTntBase fire(Block b, int floor) {
		w = X112.world(floor);
		EntityPlayer p = X112.player(w, null);
		X112.detonate(w, p, b);
		// Expects exactly the chat line shown, so any change to that message text fails every test
		// that uses fire.
		assertEquals("\u00a7aSuccessfully activated 1 detonator", X112.chat(p));
		// Takes the first EntityPrimedTntBase found, so the test assumes the remote primes exactly
		// one bomb.
		return X112.all(w, EntityPrimedTntBase.class).get(0);
	}

	Explosion last() {
		// Reads the newest entry in w.explosions; this throws an index error if no explosion was
		// recorded.
		return w.explosions.get(w.explosions.size() - 1);
	}

	@Test
	void packedTnt() {
		// These checks run before any tick: fuse 60 and radius 8.0.
		assertEquals(60, fire(BlockRegistry.packed_tnt, 1).getFuse());
		assertEquals(8.0F, fire(BlockRegistry.packed_tnt, 1).getExplosionRadius());
	}

	@Test
	void fireblastTnt() {
		EntityPrimedTntBase tnt = fire(BlockRegistry.fireblast_tnt, 1);
		// Ticks exactly the fuse length, so the blast has just happened when the asserts run.
		X112.tick(w, tnt.getFuse());
		assertTrue(last().flaming && last().damagesTerrain);
		assertEquals(9.0F, last().size);
	}

	@Test
	void clusterBomb() {
		fire(BlockRegistry.cluster_bomb, 1);
		// After two ticks only the parent has exploded, with radius 8.0.
		X112.tick(w, 2);
		assertEquals(1, w.explosions.size());
		assertEquals(8.0F, last().size);
		List<EntityPrimedTntBase> children = X112.all(w, EntityPrimedTntBase.class);
		// Expects 30 children, each with fuse 70, radius 4.0 and a non-negative field_70181_x. The
		// 70 further ticks make every child blow, giving 1 + 30 = 31 explosions.
		assertEquals(30, children.size());
		for (EntityPrimedTntBase c : children) {
			assertEquals(70, c.getFuse());
			assertEquals(4.0F, c.getExplosionRadius());
			assertTrue(c.field_70181_x >= 0);
		}
		X112.tick(w, 70);
		assertEquals(31, w.explosions.size());
	}

	@Test
	void physicsBomb() {
		fire(BlockRegistry.physics_bomb, 12);
		w.func_175656_a(new BlockPos(2, 64, 0), BlockRegistry.packed_tnt.func_176223_P());
		X112.tick(w, 2);
		List<EntityFallingBlockOverride> flung = X112.all(w, EntityFallingBlockOverride.class);
		assertFalse(flung.isEmpty());
		for (EntityFallingBlockOverride f : flung) {
			assertSame(Blocks.field_150348_b, f.getBlock().func_177230_c());
			// A fallTime of -190 lets each flung block fly for 790 ticks before
			// EntityFallingBlockOverride drops it.
			assertEquals(-190, f.fallTime);
		}
		assertEquals(8.0F, last().size);
		// Expects exactly one fewer flung block than the size of last().func_180343_e().
		assertEquals(last().func_180343_e().size() - 1, flung.size());
	}

	@Test
	void bonemealBomb() {
		w = X112.world(0);
		// Lays a 45-block row of Blocks.field_150349_c from x = -22 to 22 at y 63. The asserts
		// then show the bomb's effect reaches x = 19 but not x = 22, while (1, 63, 0) keeps its
		// block.
		for (int x = -22; x <= 22; x++) w.func_175656_a(new BlockPos(x, 63, 0), Blocks.field_150349_c.func_176223_P());
		EntityPlayer p = X112.player(w, null);
		X112.detonate(w, p, BlockRegistry.bonemeal_bomb);
		X112.tick(w, 2);
		assertSame(Blocks.field_150329_H, X112.at(w, new BlockPos(19, 64, 0)));
		assertSame(Blocks.field_150350_a, X112.at(w, new BlockPos(22, 64, 0)));
		assertSame(Blocks.field_150349_c, X112.at(w, new BlockPos(1, 63, 0)));
		assertFalse(last().damagesTerrain);
	}

	@Test
	void lightningConductor() {
		fire(BlockRegistry.lightning_conductor, 2);
		X112.tick(w, 2);
		// Counts EntityLightningBolt instances in w.field_73007_j; ten are expected after two
		// ticks.
		assertEquals(10, w.field_73007_j.stream().filter(e -> e instanceof EntityLightningBolt).count());
		assertSame(Blocks.field_150348_b, X112.at(w, new BlockPos(0, 63, 0)));
	}

	@Test
	void incendiaryBomb() {
		EntityPrimedTntBase tnt = fire(BlockRegistry.incendiary_bomb, 1);
		// Expects fuse 1 and a starting field_70181_x of exactly 1.0, so a single tick is enough
		// to set the bomb off.
		assertEquals(1.0, tnt.field_70181_x);
		assertEquals(1, tnt.getFuse());
		X112.tick(w, 1);
		List<EntityFallingBlockOverride> fire = X112.all(w, EntityFallingBlockOverride.class);
		assertEquals(90, fire.size());
		assertTrue(fire.stream().allMatch(f -> f.getBlock().func_177230_c() == Blocks.field_150480_ab));
		// Expects explode to return null on a World built with true.
		assertNull(((IBlockExplodable) BlockRegistry.incendiary_bomb).explode(new World(true), null, X112.BOMB, ExplosionFuseType.NONE));
	}

	@Test
	void hydrogenBomb() {
		fire(BlockRegistry.hydrogen_bomb, 27);
		w.func_175656_a(new BlockPos(5, 63, 0), Blocks.field_150357_h.func_176223_P());
		w.field_73012_v.setSeed(36); // a seed whose rare strength-18 blasts leave some shell fire standing
		X112.tick(w, 2);
		// The Blocks.field_150357_h block placed at (5, 63, 0) must survive, while (0, 63, 20)
		// must no longer hold Blocks.field_150348_b.
		assertSame(Blocks.field_150357_h, X112.at(w, new BlockPos(5, 63, 0)));
		assertNotSame(Blocks.field_150348_b, X112.at(w, new BlockPos(0, 63, 20)));
		assertTrue(countBlocks(Blocks.field_150480_ab, 27) > 0);
		assertEquals(90, X112.all(w, EntityFallingBlockOverride.class).size());
	}

	@Test
	void arrowBombs() {
		fire(BlockRegistry.arrow_bomb, 1);
		X112.tick(w, 2);
		int arrows = X112.all(w, EntityTippedArrow.class).size();
		// The count varies from run to run, so only a range is asserted; the string argument shows
		// the actual count when the check fails.
		assertTrue(arrows >= 100 && arrows < 300, "" + arrows);

		fire(BlockRegistry.tipped_arrow_bomb, 1);
		X112.tick(w, 2);
		List<EntityTippedArrow> tipped = X112.all(w, EntityTippedArrow.class);
		assertTrue(tipped.size() >= 50 && tipped.size() < 200, "" + tipped.size());
		// Both a "poison" and an "empty" potion must appear among the tipped arrows.
		assertTrue(tipped.stream().anyMatch(a -> a.potion.equals("poison")));
		assertTrue(tipped.stream().anyMatch(a -> a.potion.equals("empty")));
	}

	@Test
	void snowballBomb() {
		fire(BlockRegistry.snowball_bomb, 1);
		X112.tick(w, 2);
		int snowballs = X112.all(w, EntitySnowball.class).size();
		assertTrue(snowballs >= 100 && snowballs < 300, "" + snowballs);
		assertEquals(2.0F, last().size);
	}

	int countBlocks(Block b, int r) {
		int n = 0;
		// Scans a (2r+1)-wide square over y 60 to 69. With r = 27 that is 55 × 10 × 55 = 30250
		// positions.
		for (int x = -r; x <= r; x++) for (int y = 60; y < 70; y++) for (int z = -r; z <= r; z++) if (X112.at(w, new BlockPos(x, y, z)) == b) n++;
		return n;
	}
}
