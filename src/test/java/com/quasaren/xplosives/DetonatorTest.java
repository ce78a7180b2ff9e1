/*
 * Covers the detonator block and the remote that sets it off. Before each test, bind builds a
 * level with a block at the origin and packed TNT at BOMB above it. The player places a detonator
 * on the TNT's top, swaps slot 0 to a fresh remote and right-clicks the detonator to bind it, then
 * steps to (5.5, 1, 0.5). Tests then use the remote in the air through Game.use, and check the
 * chat, the level's entities and blocks, and the tags on the remote stack held in the field.
 */
package com.quasaren.xplosives;

import static com.quasaren.xplosives.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosives.common.block.BlockDetonator;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 2.20, 2.21: the detonator and its remote. */
class DetonatorTest {
	/**
	 * DETONATOR is BOMB's upper neighbour, where clicking BOMB's top face puts the detonator.
	 */
	static final BlockPos BOMB = pos(0, 1, 0), DETONATOR = pos(0, 2, 0);
	ServerLevel level;
	ServerPlayer player;
	/**
	 * The test keeps its own reference to this remote stack and reads its tags directly.
	 */
	ItemStack remote;

	@BeforeAll
	static void load() { Game.load(false); }

	/** Packed TNT on stone with a detonator placed on its top, bound to the player's remote. */
	@BeforeEach
	void bind() {
		level = level();
		level.m_46597_(pos(0, 0, 0), Blocks.f_50069_.m_49966_());
		level.m_46597_(BOMB, XBlocks.PACKED_TNT.get().m_49966_());
		player = player(level, XItems.DETONATOR.get(), 1);
		// The held item is the detonator item, and BOMB passes the click through. Placement onto
		// the UP face then lands it at DETONATOR.
		useOn(player, BOMB, Direction.UP);
		remote = new ItemStack(XItems.DETONATOR_REMOTE.get());
		player.m_150109_().m_6836_(0, remote);
		// With the remote now in slot 0, clicking the detonator binds its position into the
		// remote.
		useOn(player, DETONATOR, Direction.NORTH);
		// Moves the player away, so the in-air uses in the tests don't aim at the detonator.
		player.m_6034_(5.5, 1, 0.5);
	}

	@Test
	void placedOnTheClickedFaceAndBindsTheRemote() {
		assertEquals(Direction.UP, level.m_8055_(DETONATOR).m_61143_(BlockDetonator.FACING));
		CompoundTag positions = remote.m_41783_().m_128469_("positions");
		// Exactly one bound position, whose Y of 2 is DETONATOR's height.
		assertEquals(1, positions.m_128431_().size());
		assertEquals(2, positions.m_128469_(positions.m_128431_().iterator().next()).m_128451_("Y"));
		// The bound dimension is the one Game.level() builds.
		assertEquals("minecraft:overworld", remote.m_41783_().m_128461_("dimension"));
	}

	@Test
	void remoteSetsOffEachBoundDetonatorOnce() {
		use(player);
		assertTrue(chat(player).endsWith("Detonators activated!"));
		EntityPrimedBlock primed = all(level, EntityPrimedBlock.class).get(0);
		assertEquals(XBlocks.PACKED_TNT.get().m_49966_(), primed.getBlockState());
		assertEquals(0.5, primed.m_20185_());
		assertTrue(level.m_8055_(DETONATOR).m_60795_() && level.m_8055_(BOMB).m_60795_());
		// Using the remote drops both tags, which is why the second use below primes nothing new.
		assertFalse(remote.m_41783_().m_128441_("positions") || remote.m_41783_().m_128441_("dimension"));
		use(player);
		assertEquals(1, all(level, EntityPrimedBlock.class).size(), "the binding is gone");
	}

	@Test
	void aDetonatorOnAPlainBlockLeavesItAndTheBlock() {
		level.m_46597_(pos(3, 0, 0), Blocks.f_50069_.m_49966_());
		level.m_46597_(pos(3, 1, 0), XBlocks.DETONATOR.get().m_49966_());
		// Binds a second detonator that stands on a plain block, next to the one on the TNT.
		useOn(player, pos(3, 1, 0), Direction.NORTH);
		use(player);
		assertTrue(chat(player).endsWith("Detonators activated!"));
		assertEquals(XBlocks.PACKED_TNT.get().m_49966_(), all(level, EntityPrimedBlock.class).get(0).getBlockState());
		assertTrue(level.m_8055_(DETONATOR).m_60795_());
		// Only the bomb under a detonator is used. This detonator and the block beneath it stay in
		// place.
		assertTrue(level.m_8055_(pos(3, 0, 0)).m_60713_(Blocks.f_50069_) && level.m_8055_(pos(3, 1, 0)).m_60713_(XBlocks.DETONATOR.get()));
	}

	@Test
	void vanillaTntIsPrimedWithNoFuse() {
		// Puts f_50077_ in place of the packed TNT and sets a detonator back on top of it.
		level.m_46597_(BOMB, Blocks.f_50077_.m_49966_());
		level.m_46597_(DETONATOR, XBlocks.DETONATOR.get().m_49966_());
		use(player);
		assertEquals(0, all(level, PrimedTnt.class).get(0).m_32100_());
	}

	@Test
	void sneakingClearsAndAimingAtADetonatorDoesNothing() {
		player.m_146926_(90F);
		// Back inside the detonator's block. With pitch 90 the player aims at it, so use does
		// nothing: no chat, and only the player as an entity.
		player.m_6034_(0.5, 2.5, 0.5);
		use(player);
		assertTrue(player.chat.isEmpty() && level.entities.size() == 1, "aimed at the detonator");
		player.sneaking = true;
		// Sneaking with pitch -90 aims away, and use clears the remote instead of firing it.
		player.m_146926_(-90F);
		use(player);
		assertTrue(chat(player).endsWith("Remote cleared"));
		assertFalse(remote.m_41783_().m_128441_("positions"));
	}

	@Test
	void otherDimensionIsRefused() {
		// A second level with another dimension key. The bound remote is handed to a player there.
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		ServerPlayer there = player(nether, XItems.DETONATOR_REMOTE.get(), 1);
		there.m_150109_().m_6836_(0, remote);
		use(there);
		assertTrue(chat(there).endsWith("Remote not bound to this dimension. Sneak + right click to clear"));
		// The refusal leaves the detonator in place and the binding intact.
		assertTrue(level.m_8055_(DETONATOR).m_60713_(XBlocks.DETONATOR.get()) && remote.m_41783_().m_128441_("positions"));
	}
}
