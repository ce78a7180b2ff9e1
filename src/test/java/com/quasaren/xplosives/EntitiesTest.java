/*
 * Checks the mod's own entities as the level ticks and as they are saved and loaded. It covers
 * where snowballs leave snow, whether primed and falling blocks keep their block state and fuse
 * through a CompoundTag round trip, and the velocity and rotation a thrown primed block gets from
 * a pitch and yaw. Each test uses a fresh level from Game.
 */
package com.quasaren.xplosives;

import static com.quasaren.xplosives.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosives.common.block.BlockMiniTNT;
import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.common.entity.EntitySnowball;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XEntities;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 2.26, 2.27: the snowball, primed block and falling block entities. */
class EntitiesTest {
	@BeforeAll
	static void load() { Game.load(false); }

	/**
	 * Spawns a snowball at the centre of column (0, 0) moving down one block per tick, and ticks
	 * the level once.
	 */
	static EntitySnowball dropSnowball(ServerLevel level, double y) {
		EntitySnowball s = new EntitySnowball(level, 0.5, y, 0.5);
		s.m_20334_(0, -1, 0);
		level.m_7967_(s);
		level.tick();
		return s;
	}

	@Test
	void snowballLeavesSnowWhereItCanLie() {
		ServerLevel level = level();
		level.m_46597_(pos(0, 0, 0), Blocks.f_50440_.m_49966_());
		// From 1.5 above a block at y 0, one tick is enough for it to land. The returned
		// snowball's m_146910_ is then true.
		assertTrue(dropSnowball(level, 1.5).m_146910_());
		assertTrue(level.m_8055_(pos(0, 1, 0)).m_60713_(Blocks.f_50125_));
		// The same drop at the top of the world: a block at y 255, with the snowball at 256.5.
		level.m_46597_(pos(0, 255, 0), Blocks.f_50440_.m_49966_());
		dropSnowball(level, 256.5);
		assertTrue(level.m_8055_(pos(0, 256, 0)).m_60795_(), "not above y 255");
	}

	@Test
	void primedAndFallingBlocksKeepTheirStateAndFuseThroughNbt() {
		ServerLevel level = level();
		// AMOUNT 3 and fuse 33 differ from the defaults, so a round trip that dropped them would
		// fail.
		BlockState mini = XBlocks.MINI_TNT.get().m_49966_().m_61124_(BlockMiniTNT.AMOUNT, 3);
		EntityPrimedBlock primed = new EntityPrimedBlock(level, 0, 5, 0, null, mini);
		primed.setFuse(33);
		CompoundTag tag = new CompoundTag();
		primed.m_20240_(tag);
		// A fresh entity made by the registered type, then loaded from the saved tag.
		EntityPrimedBlock loaded = XEntities.ENTITY_PRIMED_BLOCK.get().m_20615_(level);
		loaded.m_20258_(tag);
		assertEquals(List.of(33, mini), List.of(loaded.getFuse(), loaded.getBlockState()));

		EntityFallingBlock falling = new EntityFallingBlock(level, 0, 5, 0, Blocks.f_50493_.m_49966_());
		tag = new CompoundTag();
		falling.m_20240_(tag);
		EntityFallingBlock fell = XEntities.FALLING_BLOCK.get().m_20615_(level);
		// A falling block made by the type alone carries no state until a tag is loaded into it.
		assertNull(fell.m_31980_());
		fell.m_20258_(tag);
		assertEquals(Blocks.f_50493_.m_49966_(), fell.m_31980_());
	}

	@Test
	void primedBlockThrowAimsAlongPitchAndYaw() {
		ServerPlayer p = player(level(), Items.f_41852_, 0);
		EntityPrimedBlock primed = new EntityPrimedBlock(p.f_19853_, 0, 5, 0, null, Blocks.f_50077_.m_49966_());
		// Pitch 0, yaw 90 and speed 2 should give a velocity of (-2, 0, 0), a yaw of -90 and a
		// pitch of 0.
		primed.throwBlock(p, 0F, 90F, 0F, 2F, 0F);
		// Each component is rounded to three decimals through Math.round, which returns a long. A
		// tiny value such as -0.0001 rounds to 0 and becomes 0.0, not -0.0, which Double equality
		// would tell apart.
		assertEquals(List.of(-2.0, 0.0, 0.0), List.of(Math.round(primed.m_20184_().f_82479_ * 1000) / 1000.0, Math.round(primed.m_20184_().f_82480_ * 1000) / 1000.0, Math.round(primed.m_20184_().f_82481_ * 1000) / 1000.0));
		assertEquals(0F, primed.m_146909_(), 0.01F, "a level throw has no pitch");
		assertEquals(-90F, primed.m_146908_(), 0.01F);
	}
}
