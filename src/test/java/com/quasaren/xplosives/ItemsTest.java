/*
 * Drives the mod's items through a test world made with the static helpers imported from Game,
 * then asserts on what was recorded: the level's sounds and blasts lists, entities found with
 * all(...), stack counts and tags, and the player's m_21223_ value. Game.load(false) runs once
 * first, so every XItems, XBlocks and XSounds get() below comes after registration. Most tests
 * make a player with player(level(), item, count), act through use(p), m_6674_ or inventory
 * writes, and step time with tick; the last two call the tooltip code and the ItemUtils,
 * XEntities, XSounds and XBlocks helpers directly.
 */
package com.quasaren.xplosives;

import static com.quasaren.xplosives.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosives.common.block.ItemBaseBlock;
import com.quasaren.xplosives.common.entity.EntityDynamite;
import com.quasaren.xplosives.common.entity.EntityGrenade;
import com.quasaren.xplosives.common.entity.EntityGrenadeShard;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.common.item.BasicItem;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XEntities;
import com.quasaren.xplosives.registry.XItems;
import com.quasaren.xplosives.registry.XSounds;
import com.quasaren.xplosives.registry.XTabs;
import com.quasaren.xplosives.util.ItemUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 2.22 to 2.25, 2.29, 2.30: the items and helpers. */
class ItemsTest {
	@BeforeAll
	static void load() { Game.load(false); }

	/** A player facing south (+z) at a stone wall four blocks away. */
	static ServerPlayer facingWall(ItemStack held) {
		ServerLevel level = level();
		// Both corners share z = 4, so the stone is one layer at that depth, spanning x from -2 to
		// 2 and y from 0 to 4.
		fill(level, Blocks.f_50069_, -2, 0, 4, 2, 4, 4);
		ServerPlayer p = player(level, Items.f_41852_, 0);
		p.m_146926_(0F);
		p.m_150109_().m_6836_(0, held);
		return p;
	}

	@Test
	void blackBoxThrowsTheOffHandBlockPrimed() {
		ServerPlayer p = player(level(), XItems.BLACK_BOX.get(), 1);
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(XItems.PACKED_TNT.get(), 2));
		use(p);
		p.m_21253_();
		EntityPrimedBlock thrown = all(p.f_19853_, EntityPrimedBlock.class).get(0);
		// The thrown entity carries fuse 40 and the packed TNT block's default state, so its block
		// comes from the off-hand stack, not from the black box itself.
		assertEquals(List.of(40, XBlocks.PACKED_TNT.get().m_49966_()), List.of(thrown.getFuse(), thrown.getBlockState()));
		assertEquals(1, p.m_21206_().m_41613_());
		assertEquals(List.of(SoundEvents.f_11913_), p.f_19853_.sounds);
		p.creative = true;
		use(p);
		p.m_21253_();
		assertEquals(1, p.m_21206_().m_41613_(), "creative uses none");
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		use(p);
		p.m_21253_();
		// With the off hand emptied nothing is thrown and the player is told why; the leading
		// section sign and c are how ChatFormatting.RED prints.
		assertEquals("\u00a7cPlace an explosive block in your off hand", chat(p));
	}

	@Test
	void dynamiteIsThrownAndBlowsWhereItHits() {
		ServerPlayer p = facingWall(new ItemStack(XItems.DYNAMITE.get(), 2));
		use(p);
		assertEquals(1, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertEquals(1, p.stats.get(Stats.f_12982_.m_12902_(XItems.DYNAMITE.get())));
		assertEquals(List.of(SoundEvents.f_12473_), p.f_19853_.sounds);
		EntityDynamite dynamite = all(p.f_19853_, EntityDynamite.class).get(0);
		tick(p.f_19853_, 5);
		Explosion blast = p.f_19853_.blasts.get(0);
		// After five ticks the blast has radius 8 and the dynamite as source; a z between 3 and 4
		// puts it just in front of the wall plane at z = 4.
		assertEquals(List.of(8F, dynamite), List.of(blast.radius, blast.source));
		assertTrue(blast.z > 3 && blast.z < 4, "at the wall");
		assertTrue(dynamite.m_146910_());
	}

	@Test
	void grenadePinPulledByASwingGoesOffInItsSlotPast80Ticks() {
		ServerPlayer p = player(level(), XItems.GRENADE.get(), 1);
		ItemStack grenade = p.m_21120_(InteractionHand.MAIN_HAND);
		// m_6674_ on the main hand writes pulled true, timer 0 and slot 0, the slot the grenade
		// sits in, to the stack's tag and plays GRENADE_PIN.
		p.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(List.of(true, 0, 0), List.of(grenade.m_41783_().m_128471_("pulled"), grenade.m_41783_().m_128451_("timer"), grenade.m_41783_().m_128451_("slot")));
		assertEquals(List.of(XSounds.GRENADE_PIN.get()), p.f_19853_.sounds);
		// Eighty ticks raise timer to 80 with no grenade entity yet; only the next tick, with
		// timer past 80, spawns one.
		tick(p.f_19853_, 80);
		assertEquals(80, grenade.m_41783_().m_128451_("timer"));
		assertTrue(all(p.f_19853_, EntityGrenade.class).isEmpty());
		p.f_19853_.tick();
		assertEquals(1, all(p.f_19853_, EntityGrenade.class).size());
		assertEquals(List.of(0F, 0), List.of(p.m_21223_(), grenade.m_41613_()));
	}

	@Test
	void grenadeMovedOutOfItsSlotIsDefusedAndCreativeSurvives() {
		ServerPlayer p = player(level(), XItems.GRENADE.get(), 1);
		ItemStack grenade = p.m_21120_(InteractionHand.MAIN_HAND);
		p.m_6674_(InteractionHand.MAIN_HAND);
		Inventory inv = p.m_150109_();
		// The armed stack moves to slot 1 and slot 0 is emptied, so the slot stored in its tag no
		// longer holds it; one tick later the stack has no tag at all.
		inv.m_6836_(1, grenade);
		inv.m_6836_(0, ItemStack.f_41583_);
		p.f_19853_.tick();
		assertFalse(grenade.m_41782_(), "defused");
		inv.f_35977_ = 1;
		p.m_6674_(InteractionHand.MAIN_HAND);
		p.creative = true;
		tick(p.f_19853_, 81);
		assertEquals(List.of(20F, 0, 1), List.of(p.m_21223_(), grenade.m_41613_(), all(p.f_19853_, EntityGrenade.class).size()));
	}

	@Test
	void thrownGrenadeBurstsIntoShardsThatHurt() {
		ServerPlayer p = facingWall(new ItemStack(XItems.GRENADE.get()));
		use(p);
		assertTrue(all(p.f_19853_, EntityGrenade.class).isEmpty(), "not thrown with the pin in");
		p.m_6674_(InteractionHand.MAIN_HAND);
		use(p);
		assertEquals(0, p.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		EntityGrenade thrown = all(p.f_19853_, EntityGrenade.class).get(0);
		// Steps at most five ticks, stopping early once the thrown grenade reports m_146910_, so
		// shards are counted right after the burst or after the fifth tick.
		for (int i = 0; i < 5 && !thrown.m_146910_(); i++) p.f_19853_.tick();
		int shards = all(p.f_19853_, EntityGrenadeShard.class).size();
		assertTrue(shards >= 400 && shards <= 599, shards + " shards");
		assertTrue(p.f_19853_.sounds.contains(SoundEvents.f_11913_));

		// A second player at (0.5, 1, 3.5) tests one shard alone: it starts at z 2.6, 0.9 short of
		// the target, with 1 as the third value given to m_20334_, and one tick is expected to
		// bring the hit.
		ServerPlayer target = player(level(), Items.f_41852_, 0);
		target.m_6034_(0.5, 1, 3.5);
		EntityGrenadeShard shard = new EntityGrenadeShard(target.f_19853_, 0.5, 1.9, 2.6);
		shard.m_20334_(0, 0.03, 1);
		target.f_19853_.m_7967_(shard);
		target.f_19853_.tick();
		assertEquals(5F, target.m_21223_());
		assertTrue(shard.m_146910_());
	}

	@Test
	void vestTriggerKillsTheWearerInAFireBlast() {
		ServerPlayer p = player(level(), XItems.SUICIDE_VEST_TRIGGER.get(), 1);
		use(p);
		assertTrue(p.f_19853_.blasts.isEmpty(), "no vest worn");
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(XItems.SUICIDE_VEST.get()));
		use(p);
		assertEquals(0, p.m_6844_(EquipmentSlot.CHEST).m_41613_());
		assertEquals(0F, p.m_21223_());
		Explosion blast = p.f_19853_.blasts.get(0);
		assertEquals(List.of(10F, true, p, 0.5), List.of(blast.radius, blast.fire, blast.source, blast.x));
	}

	@Test
	void tooltipsColourTheirLines() {
		List<Component> lines = new ArrayList<>();
		new ItemBaseBlock(Blocks.f_50069_, XTabs.TAB_BLOCKS, "Packs a punch").m_7373_(ItemStack.f_41583_, null, lines, null);
		new ItemBaseBlock(Blocks.f_50069_, XTabs.TAB_BLOCKS).m_7373_(ItemStack.f_41583_, null, lines, null);
		new BasicItem(XTabs.TAB_BLOCKS, 1, 3, "Handle with care").m_7373_(ItemStack.f_41583_, null, lines, null);
		new BasicItem(XTabs.TAB_BLOCKS).m_7373_(ItemStack.f_41583_, null, lines, null);
		// All four calls append to one list, so the order follows the calls: the block item with
		// text adds it in green (a), the one without text adds nothing, the BasicItem built with 1
		// and 3 adds Tech Level: 3 in aqua (b) then its text in yellow (e), and the plain
		// BasicItem adds Tech Level: 0.
		assertEquals(List.of("\u00a7aPacks a punch", "\u00a7bTech Level: 3", "\u00a7eHandle with care", "\u00a7bTech Level: 0"), lines.stream().map(Component::getString).toList());
	}

	@Test
	void helpersCheckAndUseTheInventory() {
		ServerPlayer p = player(level(), Items.f_42412_, 1);
		Inventory inv = p.m_150109_();
		inv.m_6836_(3, new ItemStack(Items.f_42412_, 5));
		Item arrow = Items.f_42412_;
		// Slot 3 alone holds 5, so 5 is found; 6 fails although slot 0's single item would make 6
		// in total, since each stack is checked on its own.
		assertTrue(ItemUtils.playerHasNumberOfItem(p, arrow, 5));
		assertFalse(ItemUtils.playerHasNumberOfItem(p, arrow, 6), "stacks are not added up");
		assertTrue(ItemUtils.playerHasItem(p, arrow, true));
		// playerHasItem with true takes one item: slot 0's single item is gone while slot 3 keeps
		// 5.
		assertEquals(List.of(0, 5), List.of(inv.m_8020_(0).m_41613_(), inv.m_8020_(3).m_41613_()));
		ItemUtils.consumeItem(p, arrow, 2);
		ItemUtils.consumeItem(p, arrow);
		// Both consumeItem calls draw on slot 3: 5 - 2 - 1 leaves 2, so the form without a count
		// takes one.
		assertEquals(2, inv.m_8020_(3).m_41613_());
		assertFalse(ItemUtils.playerHasItem(p, Items.f_42737_, true));

		assertSame(XEntities.DYNAMITE.get(), XEntities.getEntityTypeFromString("dynamite"));
		assertThrows(NoSuchElementException.class, () -> XEntities.getEntityTypeFromString("creeper"));
		SoundType sound = XSounds.addSoundType(1F, 1F, XSounds.GRENADE_PIN);
		// A SoundType made from one event returns it from all five sound getters, so distinct()
		// leaves a single entry.
		assertEquals(List.of(XSounds.GRENADE_PIN.get()), List.of(sound.m_56775_(), sound.m_56776_(), sound.m_56777_(), sound.m_56778_(), sound.m_56779_()).stream().distinct().toList());
		XBlocks.registerRenderType(XBlocks.DETONATOR.get(), RenderType.m_110463_());
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(XBlocks.DETONATOR.get().m_49966_(), RenderType.m_110463_()));
	}
}
