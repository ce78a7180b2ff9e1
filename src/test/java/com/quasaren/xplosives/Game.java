/*
 * Shared helpers that the test classes import statically to stand in for the game. load starts the
 * mod through Host117. level() and player() build a seeded level and a survival player added to
 * it. useOn and use imitate right-clicks on a block face and in the air. tick, all and chat drive
 * the level and read back its entities and the player's newest chat line.
 */
package com.quasaren.xplosives;

import host.Host117;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Loads the mod through Host117 and plays the game's part: levels, players, clicks, ticks. */
final class Game {
	static void load(boolean client) {
		// Wraps any exception in a RuntimeException, so @BeforeAll methods need no throws clause.
		try { Host117.load(client); } catch (Exception e) { throw new RuntimeException(e); }
	}

	static ServerLevel level() {
		// A new level on each call, seeded 7, so random counts and fuses in the tests repeat from
		// run to run.
		ServerLevel level = new ServerLevel(Level.f_46428_);
		level.f_46441_.setSeed(7);
		return level;
	}

	/** A survival player at (0.5, 1, 0.5) looking at the sky, holding the stack in slot 0. */
	static ServerPlayer player(Level level, ItemLike item, int count) {
		// The level must be a ServerLevel, or the cast throws.
		ServerPlayer p = new ServerPlayer((ServerLevel) level);
		p.m_6034_(0.5, 1, 0.5);
		p.m_146926_(-90F);
		p.m_150109_().m_6836_(0, new ItemStack(item, count));
		// The player is one of the level's entities. So a level with nothing else counts one
		// entity.
		level.m_7967_(p);
		return p;
	}

	static BlockPos pos(int x, int y, int z) { return new BlockPos(x, y, z); }

	static void fill(Level level, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
		// Both corners are inclusive. If any lower bound exceeds its upper bound, nothing is set.
		for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) level.m_46597_(pos(x, y, z), block.m_49966_());
	}

	/** Right-click on a block face: the block's use first, then the held block item places. */
	static InteractionResult useOn(ServerPlayer p, BlockPos pos, Direction face) {
		BlockState state = p.f_19853_.m_8055_(pos);
		// The hit is at the clicked block's centre, on the given face.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		InteractionResult r = state.m_60734_().m_6227_(state, p.f_19853_, pos, p, InteractionHand.MAIN_HAND, hit);
		ItemStack stack = p.m_21120_(InteractionHand.MAIN_HAND);
		// Only when the block answers PASS and the held item is a BlockItem does the item place.
		// It places against the hit face, so clicking UP on (0, 0, 0) fills (0, 1, 0).
		if (r == InteractionResult.PASS && stack.m_41720_() instanceof BlockItem b) r = b.m_40576_(new BlockPlaceContext(p.f_19853_, p, InteractionHand.MAIN_HAND, stack, hit));
		return r;
	}

	/** Right-click in the air with the main hand. */
	static void use(ServerPlayer p) {
		p.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND);
	}

	static void tick(Level level, int times) {
		for (int i = 0; i < times; i++) level.tick();
	}

	static <T> List<T> all(Level level, Class<T> type) {
		// Keeps the level's entity order, which the tests rely on when they use get(0) or subList.
		// The returned list is unmodifiable.
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	static String chat(ServerPlayer p) {
		// Returns only the newest line, or "" when nothing was sent, so an endsWith check on an
		// empty chat fails instead of throwing.
		return p.chat.isEmpty() ? "" : p.chat.get(p.chat.size() - 1).getString();
	}
}
