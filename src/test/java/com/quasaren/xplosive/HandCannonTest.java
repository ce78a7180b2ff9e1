/*
 * Tests that fire the hand cannon with different off-hand ammo and check what flies out. shoot
 * builds a fresh world and player each call and keeps them in the fields w and p for the
 * assertions that follow. Because JUnit makes a new instance for each test method by default,
 * these fields do not carry over between tests. Within one test, a second shoot call replaces both
 * fields.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.common.entity.EntityDynamite;
import com.quasaren.xplosive.common.entity.EntityFallingBlockOverride;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;
import com.quasaren.xplosive.common.registry.BlockRegistry;
import com.quasaren.xplosive.common.registry.ItemRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 1.16: the hand cannon fires its off-hand ammo. */
class HandCannonTest {
	World w;
	EntityPlayer p;

	@BeforeAll
	static void load() {
		X112.load(false);
	}

	/**
	 * Returns the very stack placed in the off hand, so callers can read its count after firing.
	 */
	ItemStack shoot(ItemStack ammo, boolean creative) {
		w = X112.world(30);
		p = X112.player(w, new ItemStack(ItemRegistry.hand_cannon));
		p.field_71075_bZ.field_75098_d = creative;
		p.func_184611_a(EnumHand.OFF_HAND, ammo);
		ItemRegistry.hand_cannon.func_77659_a(w, p, EnumHand.MAIN_HAND);
		return ammo;
	}

	@Test
	void stoneFliesAsAFallingBlockAndOneIsUsed() {
		// Survival mode: two stones go in and one is left.
		assertEquals(1, shoot(X112.stack(Blocks.field_150348_b, 2), false).func_190916_E());
		EntityFallingBlockOverride stone = X112.all(w, EntityFallingBlockOverride.class).get(0);
		assertSame(Blocks.field_150348_b, stone.getBlock().func_177230_c());
		// The tight tolerances mean the launch values must be exact rather than randomised: 0, 0
		// and 2, then 65.
		assertEquals(0, stone.field_70159_w, 1e-6);
		assertEquals(0, stone.field_70181_x, 1e-6);
		assertEquals(2, stone.field_70179_y, 1e-6);
		assertEquals(65, stone.field_70163_u, 1e-9);
		// Each shot must produce exactly 10 particles and one sound.
		assertEquals(10, w.particles.size());
		assertEquals(1, w.sounds.size());
		List<String> tooltip = new ArrayList<>();
		ItemRegistry.hand_cannon.func_77624_a(p.func_184586_b(EnumHand.MAIN_HAND), w, tooltip, null);
		assertEquals("\u00a77Place explosives / ammo in off-hand", tooltip.get(0));
	}

	@Test
	void aBombFliesPrimedWithItsHookAndFlags() {
		// Creative mode: the stack count stays at 2.
		assertEquals(2, shoot(X112.stack(BlockRegistry.snowball_bomb, 2), true).func_190916_E());
		EntityPrimedTntBase bomb = X112.all(w, EntityPrimedTntBase.class).get(0);
		// A snowball bomb fired from the cannon gets fuse 25 and radius 2.
		assertEquals(25, bomb.getFuse());
		assertEquals(2.0F, bomb.getExplosionRadius());
		assertSame(BlockRegistry.snowball_bomb, bomb.getBlock().func_177230_c());
		// No snowballs after 24 ticks; the 25th tick sets the bomb off. The range of 100 to 299
		// leaves room for a count that varies between runs.
		X112.tick(w, 24);
		assertTrue(X112.all(w, EntitySnowball.class).isEmpty());
		X112.tick(w, 1);
		int snowballs = X112.all(w, EntitySnowball.class).size();
		assertTrue(snowballs >= 100 && snowballs < 300, "" + snowballs);
		// The explosion's size equals the bomb's radius of 2.
		assertEquals(2.0F, w.explosions.get(0).size);

		// The second shot resets the world; a TNT block as ammo also flies as an
		// EntityPrimedTntBase, with fuse 80 and radius 4.
		shoot(X112.stack(Blocks.field_150335_W, 1), false);
		EntityPrimedTntBase tnt = X112.all(w, EntityPrimedTntBase.class).get(0);
		assertEquals(80, tnt.getFuse());
		assertEquals(4.0F, tnt.getExplosionRadius());
	}

	@Test
	void aSpawnEggThrowsItsMobAtSpeedThree() {
		ItemStack egg = new ItemStack(Items.field_151063_bx);
		// The egg is tagged with the mod's dynamite entity name, so firing it spawns an
		// EntityDynamite.
		ItemMonsterPlacer.func_185078_a(egg, new ResourceLocation("xplosives:dynamite"));
		shoot(egg, false);
		// In survival the single egg is used up, leaving an empty stack.
		assertTrue(egg.func_190926_b());
		EntityDynamite mob = X112.all(w, EntityDynamite.class).get(0);
		// Speed is 3 here, compared with 2 for a block fired as ammo.
		assertEquals(3, mob.field_70179_y, 1e-6);
		assertEquals(10, w.particles.size());
	}
}
