/*
 * Lights each of the mod's bombs or sets each off, then compares what the level records: its list
 * of explosions in blasts, its entities and its sounds. The two blow helpers put a primed block
 * with fuse 1 into the level and tick once, so the bomb's own blast and side effects run at once.
 * Most tests then read blasts in order: index 0 is the first blast and last gives the newest.
 * Every test builds its own level from Game.level(), seeded 7, so random counts and fuses come out
 * the same on each run.
 */
package com.quasaren.xplosives;

import static com.quasaren.xplosives.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosives.common.block.BlockGunpowderBarrel;
import com.quasaren.xplosives.common.block.BlockMiniTNT;
import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.common.entity.EntitySnowball;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 2.04 to 2.19: lighting a bomb and each bomb's blast. */
class BombsTest {
	/**
	 * Most bombs are set at this block. The primed block from blow sits at (0.5, 1, 0.5), inside
	 * this same block.
	 */
	static final BlockPos AT = pos(0, 1, 0);

	/**
	 * Loads the mod as a server (client false) before any test of the class, since every test
	 * reads the mod's registries.
	 */
	@BeforeAll
	static void load() { Game.load(false); }

	/** A primed bomb of this state about to go off; its blast runs on the next tick. */
	static ServerLevel blow(ServerLevel level, BlockState state) {
		// The primed block is centred on AT's column at x 0.5, z 0.5 and carries the given state,
		// which decides which bomb's blast runs.
		EntityPrimedBlock primed = new EntityPrimedBlock(level, 0.5, 1, 0.5, null, state);
		// A fuse of 1 means the single tick below sets it off. The flint and steel test shows the
		// scale: a fuse of 80 goes off on the 80th tick.
		primed.setFuse(1);
		// The primed block joins the level before the tick, so the tick runs its fuse down and its
		// blast lands in blasts.
		level.m_7967_(primed);
		level.tick();
		return level;
	}

	/**
	 * Builds a fresh level with a 5 by 5 floor at y 0, x and z from -2 to 2, under AT, then blows
	 * the bomb there. Tests that only count thrown entities use this.
	 */
	static ServerLevel blow(BlockState state) {
		ServerLevel level = level();
		fill(level, Blocks.f_50069_, -2, 0, -2, 2, 0, 2);
		return blow(level, state);
	}

	/**
	 * The newest recorded explosion. With no blasts recorded, the index is -1 and get throws.
	 */
	static Explosion last(Level level) { return level.blasts.get(level.blasts.size() - 1); }

	/**
	 * Packs power, fire and interaction into one list comparison, so a failure shows all three
	 * values together.
	 */
	static void assertBlast(Explosion e, float power, boolean fire, Explosion.BlockInteraction interaction) {
		assertEquals(List.of(power, fire, interaction), List.of(e.radius, e.fire, e.interaction));
	}

	@Test
	void flintAndSteelPrimesFor80TicksThenTheBombBlows() {
		ServerLevel level = level();
		// The 7 by 7 by 7 cube from -3 to 3 includes AT, and the next line puts the bomb there.
		// That leaves the bomb enclosed on every side.
		fill(level, Blocks.f_50069_, -3, -3, -3, 3, 3, 3);
		level.m_46597_(AT, XBlocks.PACKED_TNT.get().m_49966_());
		// The player stands at (0.5, 1, 0.5) looking up, holding one f_42409_, and lights the bomb
		// by clicking its top face.
		ServerPlayer p = player(level, Items.f_42409_, 1);
		assertEquals(InteractionResult.SUCCESS, useOn(p, AT, Direction.UP));
		EntityPrimedBlock primed = all(level, EntityPrimedBlock.class).get(0);
		// The primed entity starts with the full fuse of 80, centred at x and z 0.5, and the
		// bomb's block turns to air.
		assertEquals(List.of(80, 0.5, 0.5), List.of(primed.getFuse(), primed.m_20185_(), primed.m_20189_()));
		assertEquals(XBlocks.PACKED_TNT.get().m_49966_(), primed.getBlockState());
		assertTrue(level.m_8055_(AT).m_60795_());
		assertTrue(level.sounds.contains(SoundEvents.f_12512_));
		// After 79 ticks the fuse is at 1, so there is no blast yet. The 80th tick below sets it
		// off.
		tick(level, 79);
		assertTrue(level.blasts.isEmpty());
		level.tick();
		assertBlast(level.blasts.get(0), 16F, false, Explosion.BlockInteraction.BREAK);
		// The blast's source is the primed entity itself, at the entity's own x and z.
		assertEquals(List.of(primed, primed.m_20185_(), primed.m_20189_()), List.of(level.blasts.get(0).source, level.blasts.get(0).x, level.blasts.get(0).z));
		// The corner (-3, 3, -3) is about 5.3 blocks from the centre (0.5, 1, 0.5): dx 3.5, dy 2,
		// dz 3.5, so the square root of 28.5. That is well inside the radius of 16.
		assertTrue(level.m_8055_(pos(2, 0, 2)).m_60795_() && level.m_8055_(pos(-3, 3, -3)).m_60795_(), "stone around it removed");
	}

	@Test
	void fireBurningProjectilesAndOtherBlastsLightBombsToo() {
		ServerLevel level = level();
		level.m_46597_(AT, XBlocks.ARROW_BOMB.get().m_49966_());
		level.m_46597_(pos(1, 1, 0), XBlocks.CLUSTER_BOMB.get().m_49966_());
		// A power 2 blast at (3.5, 1.5, 0.5) is 2 blocks from the cluster bomb's centre (1.5, 1.5,
		// 0.5) and 3 from the arrow bomb's (0.5, 1.5, 0.5). Only the cluster bomb is primed, as
		// the count of 2 further down confirms.
		level.m_46511_(null, 3.5, 1.5, 0.5, 2F, Explosion.BlockInteraction.BREAK);
		EntityPrimedBlock blasted = all(level, EntityPrimedBlock.class).get(0);
		assertEquals(XBlocks.CLUSTER_BOMB.get(), blasted.getBlockState().m_60734_());
		// A bomb lit by another blast gets a shorter fuse than the 80 a lit bomb gets.
		assertTrue(blasted.getFuse() < 80, "short fuse");
		level.m_8055_(AT).m_60734_().catchFire(level.m_8055_(AT), level, AT, Direction.UP, null);
		assertEquals(80, all(level, EntityPrimedBlock.class).get(1).getFuse(), "set on fire");
		level.m_46597_(pos(0, 1, 3), XBlocks.PHYSICS_BOMB.get().m_49966_());
		// Both arrows start at the physics bomb's centre, one block above its top, and move
		// straight down. They differ only in the m_20254_(5) call on burning.
		Arrow cold = new Arrow(level, 0.5, 2.5, 3.5), burning = new Arrow(level, 0.5, 2.5, 3.5);
		cold.m_20334_(0, -1, 0);
		burning.m_20334_(0, -1, 0);
		burning.m_20254_(5);
		level.m_7967_(cold);
		level.tick();
		// The 2 are the blast-lit cluster bomb and the fire-lit arrow bomb. The cold arrow added
		// none.
		assertEquals(2, all(level, EntityPrimedBlock.class).size(), "a cold arrow lights nothing");
		level.m_7967_(burning);
		level.tick();
		assertEquals(XBlocks.PHYSICS_BOMB.get(), all(level, EntityPrimedBlock.class).get(2).getBlockState().m_60734_());
		assertTrue(level.m_8055_(pos(0, 1, 3)).m_60795_());
	}

	@Test
	void physicsBombFlingsTheBlocksOfItsBlastButNotBombs() {
		ServerLevel level = level();
		// The fill is 5 by 5 by 4, 100 blocks. One is then replaced by a bomb and one by f_50016_,
		// so 98 blocks remain to be flung.
		fill(level, Blocks.f_50493_, -2, 0, -2, 2, 3, 2);
		level.m_46597_(pos(1, 2, 0), XBlocks.SNOWBALL_BOMB.get().m_49966_());
		// Empties AT, so the primed physics bomb sits in a gap rather than inside a filled block.
		level.m_46597_(AT, Blocks.f_50016_.m_49966_());
		blow(level, XBlocks.PHYSICS_BOMB.get().m_49966_());
		List<EntityFallingBlock> flung = all(level, EntityFallingBlock.class);
		assertEquals(5 * 5 * 4 - 2, flung.size());
		assertTrue(flung.stream().allMatch(f -> f.m_31980_().m_60713_(Blocks.f_50493_)));
		// Interaction NONE: the blast breaks nothing itself, and every moved block leaves as a
		// falling block entity.
		assertBlast(last(level), 8F, false, Explosion.BlockInteraction.NONE);
		// The bomb inside the blast is primed and counted apart from the falling blocks, which is
		// why 2 and not 1 is subtracted above.
		assertEquals(XBlocks.SNOWBALL_BOMB.get(), all(level, EntityPrimedBlock.class).get(0).getBlockState().m_60734_(), "the bomb in it is primed instead");
	}

	@Test
	void bonemealBombBonemealsEachPositionOfItsBlastWithoutDamage() {
		ServerLevel level = level();
		// A 3 by 3 layer at y 0 gives the 9 positions the bone meal list must hold. (1, 0, -1) is
		// one of its corners.
		fill(level, Blocks.f_50440_, -1, 0, -1, 1, 0, 1);
		blow(level, XBlocks.BONEMEAL_BOMB.get().m_49966_());
		assertEquals(9, BoneMealItem.APPLIED.size());
		assertTrue(BoneMealItem.APPLIED.contains(pos(1, 0, -1)));
		assertBlast(level.blasts.get(0), 0F, false, Explosion.BlockInteraction.NONE);
		// With power 0 and NONE the layer block keeps its state after the blast.
		assertTrue(level.m_8055_(pos(1, 0, -1)).m_60713_(Blocks.f_50440_));
	}

	@Test
	void clusterBombThrows20PrimedTnt() {
		ServerLevel level = blow(XBlocks.CLUSTER_BOMB.get().m_49966_());
		assertBlast(level.blasts.get(0), 8F, false, Explosion.BlockInteraction.BREAK);
		List<PrimedTnt> tnt = all(level, PrimedTnt.class);
		assertEquals(20, tnt.size());
		// Fuses fall in 25 to 34 inclusive, ten possible values.
		assertTrue(tnt.stream().allMatch(t -> t.m_32100_() >= 25 && t.m_32100_() <= 34));
	}

	@Test
	void fireblastTntSetsFire() {
		ServerLevel level = level();
		// A deep floor, 11 by 11 and 7 high, so the blast's affected positions lie inside filled
		// blocks.
		fill(level, Blocks.f_50069_, -5, -6, -5, 5, 0, 5);
		blow(level, XBlocks.FIREBLAST_TNT.get().m_49966_());
		assertBlast(level.blasts.get(0), 4F, true, Explosion.BlockInteraction.BREAK);
		// At least one position the blast affected now holds f_50083_, the same block the
		// incendiary bomb's falling blocks carry.
		assertTrue(level.blasts.get(0).m_46081_().stream().anyMatch(p -> level.m_8055_(p).m_60713_(Blocks.f_50083_)));
	}

	@Test
	void incendiaryBombThrows100FallingFires() {
		ServerLevel level = blow(XBlocks.INCENDIARY_BOMB.get().m_49966_());
		assertBlast(level.blasts.get(0), 4F, true, Explosion.BlockInteraction.BREAK);
		List<EntityFallingBlock> fire = all(level, EntityFallingBlock.class);
		assertEquals(100, fire.size());
		// Every one of the 100 falling blocks must carry f_50083_. Any falling block with another
		// state fails the test.
		assertTrue(fire.stream().allMatch(f -> f.m_31980_().m_60713_(Blocks.f_50083_)));
	}

	@Test
	void lightningConductorCallsOneBolt() {
		assertEquals(1, all(blow(XBlocks.LIGHTNING_CONDUCTOR.get().m_49966_()), LightningBolt.class).size());
	}

	@Test
	void snowballArrowAndTippedArrowBombsThrow100To299() {
		int snowballs = all(blow(XBlocks.SNOWBALL_BOMB.get().m_49966_()), EntitySnowball.class).size();
		int arrows = all(blow(XBlocks.ARROW_BOMB.get().m_49966_()), Arrow.class).size();
		// Each bomb is blown in its own fresh level, so the three counts do not mix.
		List<Arrow> tipped = all(blow(XBlocks.TIPPED_ARROW_BOMB.get().m_49966_()), Arrow.class);
		// The 100 to 299 range is inclusive, checked for each of the three counts.
		for (int n : new int[] {snowballs, arrows, tipped.size()}) assertTrue(n >= 100 && n <= 299, n + " thrown");
		// Only one tipped arrow needs f_42738_ as its effects item with the Potion tag
		// "minecraft:swiftness". The others may differ.
		assertTrue(tipped.stream().anyMatch(a -> a.effects.m_41720_() == Items.f_42738_ && a.effects.m_41783_().m_128461_("Potion").equals("minecraft:swiftness")));
	}

	@Test
	void hydrogenBombClearsItsSphereThenBlastsNearestFirst() {
		ServerLevel level = level();
		// A one-block row from x -16 to 16 at y 1, z 0. That reaches well past the cleared sphere
		// on both sides.
		fill(level, Blocks.f_50069_, -16, 1, 0, 16, 1, 0);
		EntityPrimedBlock primed = new EntityPrimedBlock(level, 0.5, 1, 0.5, null, XBlocks.HYDROGEN_BOMB.get().m_49966_());
		primed.setFuse(1);
		level.m_7967_(primed);
		// Reseeds after the level's own seed of 7 and before the tick, so the random draws during
		// the blast follow seed 22.
		level.f_46441_.setSeed(22);
		level.tick();
		assertTrue(level.m_8055_(pos(6, 1, 0)).m_60795_() && level.m_8055_(pos(-6, 1, 0)).m_60795_(), "radius 7 cleared");
		assertTrue(level.m_8055_(pos(16, 1, 0)).m_60713_(Blocks.f_50069_), "outside kept");
		assertEquals(3, level.blasts.size());
		double last = -1;
		for (Explosion e : level.blasts) {
			// Squared distance of each blast from (0, 1, 0). A blast at (3, 1, 0) gives 9. Each
			// must be no smaller than the one before.
			double d = e.x * e.x + (e.y - 1) * (e.y - 1) + e.z * e.z;
			assertTrue(d >= last, "nearest first");
			last = d;
			assertBlast(e, 8F, true, Explosion.BlockInteraction.DESTROY);
		}
	}

	@Test
	void torchBombsThrow100FallingTorches() {
		for (Block bomb : List.of(XBlocks.TORCH_BOMB.get(), XBlocks.SOUL_TORCH_BOMB.get())) {
			List<EntityFallingBlock> torches = all(blow(bomb.m_49966_()), EntityFallingBlock.class);
			// The bomb is matched by identity against TORCH_BOMB. Any other bomb in the list
			// expects f_50139_.
			Block torch = bomb == XBlocks.TORCH_BOMB.get() ? Blocks.f_50081_ : Blocks.f_50139_;
			// Counts only the falling blocks carrying the expected torch, so 100 of them must
			// match.
			assertEquals(100, torches.stream().filter(t -> t.m_31980_().m_60713_(torch)).count());
		}
	}

	@Test
	void gunpowderBarrelFacesAwayAndBlastsAtOnceWhenShotLitOrBlasted() {
		ServerLevel level = level();
		level.m_46597_(pos(0, 0, 0), Blocks.f_50069_.m_49966_());
		ServerPlayer p = player(level, XItems.GUNPOWDER_BARREL.get(), 2);
		// With yaw 90 the placed barrel ends up facing EAST, as the next assertion checks.
		p.m_146922_(90F);
		useOn(p, pos(0, 0, 0), Direction.UP);
		assertEquals(Direction.EAST, level.m_8055_(AT).m_61143_(BlockGunpowderBarrel.FACING), "player faces west");
		// Replaces the barrel stack in slot 0, so the next click is made with f_42409_.
		p.m_150109_().m_6836_(0, new net.minecraft.world.item.ItemStack(Items.f_42409_));
		assertEquals(InteractionResult.PASS, useOn(p, AT, Direction.UP));
		// The only entity is the player that Game.player added, so lighting made no primed entity.
		assertTrue(level.m_8055_(AT).m_60713_(XBlocks.GUNPOWDER_BARREL.get()) && level.entities.size() == 1, "flint and steel does nothing");
		BlockState barrel = level.m_8055_(AT);
		assertTrue(barrel.m_60734_().isFlammable(barrel, level, AT, Direction.UP));
		barrel.m_60734_().catchFire(barrel, level, AT, Direction.UP, p);
		// Catching fire blasts the barrel at once with power 3.5 and DESTROY, with no fuse.
		assertBlast(level.blasts.get(0), 3.5F, false, Explosion.BlockInteraction.DESTROY);
		assertTrue(level.m_8055_(AT).m_60795_(), "its own blast takes it");
		// Puts the barrel back after each blast, because each blast removes it.
		level.m_46597_(AT, barrel);
		Arrow arrow = new Arrow(level, 0.5, 2.5, 0.5);
		// The arrow is not set on fire, yet hitting the barrel still adds a second blast.
		arrow.m_20334_(0, -1, 0);
		level.m_7967_(arrow);
		level.tick();
		assertEquals(2, level.blasts.size(), "shot");
		level.m_46597_(AT, barrel);
		level.m_46511_(null, 0.5, 3, 0.5, 2.5F, Explosion.BlockInteraction.BREAK);
		// The barrel's own 3.5 blast is recorded after the 2.5 blast that set it off, so last
		// returns it.
		assertBlast(last(level), 3.5F, false, Explosion.BlockInteraction.DESTROY);
		assertTrue(all(level, EntityPrimedBlock.class).isEmpty());
		// Primed as a block and blown, the barrel gives a stronger blast of power 5 than the 3.5
		// it makes when set off directly.
		assertBlast(blow(barrel).blasts.get(0), 5F, false, Explosion.BlockInteraction.DESTROY);
	}

	@Test
	void miniTntStacksAndGivesOnePiecePerStackedTnt() {
		ServerLevel level = level();
		level.m_46597_(pos(0, 0, 0), Blocks.f_50069_.m_49966_());
		ServerPlayer p = player(level, XItems.MINI_TNT.get(), 3);
		useOn(p, pos(0, 0, 0), Direction.UP);
		// The two clicks on the placed block's top stack onto it, with no new block above. The
		// count ends at AMOUNT 2, since AMOUNT is the piece count minus 1.
		useOn(p, AT, Direction.UP);
		useOn(p, AT, Direction.UP);
		BlockState mini = level.m_8055_(AT);
		assertEquals(2, mini.m_61143_(BlockMiniTNT.AMOUNT));
		assertEquals(0, p.m_150109_().m_8020_(0).m_41613_());
		// For AMOUNT 2, m_5940_ returns exactly the MT_3 object, checked by identity.
		assertSame(BlockMiniTNT.MT_3, mini.m_60734_().m_5940_(mini, level, AT, null));
		assertFalse(mini.m_60734_().isFlammable(mini, level, AT, Direction.UP));
		// Flammability depends on AMOUNT: false at 2, true at 7.
		assertTrue(mini.m_60734_().isFlammable(mini.m_61124_(BlockMiniTNT.AMOUNT, 7), level, AT, Direction.UP));
		p.m_150109_().m_6836_(0, new net.minecraft.world.item.ItemStack(Items.f_42409_));
		// Clears the sounds recorded so far, so the check below sees only what lighting produced.
		level.sounds.clear();
		useOn(p, AT, Direction.UP);
		List<EntityPrimedBlock> pieces = all(level, EntityPrimedBlock.class);
		assertEquals(3, pieces.size());
		// Each of the 3 pieces is a one-piece default mini TNT with a fuse in 80 to 99.
		assertTrue(pieces.stream().allMatch(e -> e.getFuse() >= 80 && e.getFuse() < 100 && e.getBlockState().equals(XBlocks.MINI_TNT.get().m_49966_())));
		assertEquals(List.of(SoundEvents.f_12512_), level.sounds);
		level.m_46597_(AT, mini);
		level.m_46511_(null, 0.5, 3, 0.5, 2.5F, Explosion.BlockInteraction.BREAK);
		// The entities are the player, the 3 lit pieces and the 3 blasted pieces, 7 in all, while
		// all() returns only the 6 primed ones. So subList(3, 7 - 1) picks indices 3 to 5, the
		// blasted pieces.
		pieces = all(level, EntityPrimedBlock.class).subList(3, level.entities.size() - 1);
		assertEquals(3, pieces.size(), "blasted: amount+1 pieces");
		// Pieces set off by a blast get fuses of 5 to 24 ticks, shorter than the 80 to 99 from
		// lighting.
		assertTrue(pieces.stream().allMatch(e -> e.getFuse() >= 5 && e.getFuse() <= 24));
	}
}
