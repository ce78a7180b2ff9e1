/*
 * A single test that runs its own load and checks, in order, that an NBT save with hook id 5 fires
 * snowballs, that the hook registry's ids match a fixed order, and that a fireblast bomb given the
 * snowball hook keeps its fuse, radius, fire flag, block and hook through an NBT round trip. It
 * ends by checking that a cluster bomb's block reaches a client copy through data manager entries.
 * The loaded save is handled before any bomb is exploded in this test, as the inline comment
 * requires.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.common.block.BlockTNTBase;
import com.quasaren.xplosive.common.data.ExplosionFuseType;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;
import com.quasaren.xplosive.common.entity.ExplosionHook;
import com.quasaren.xplosive.common.registry.BlockRegistry;
import com.quasaren.xplosive.common.registry.ExplosionHookRegistry;

import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Job 1.24: hook ids, a primed bomb keeps its hook across a save and load, and a client sees its block. */
class HookTest {
	@Test
	void primedBombKeepsItsHookAcrossSaveAndLoad() {
		X112.load(false);
		// A save from an earlier game, loaded before any bomb of this one has gone off.
		NBTTagCompound saved = new NBTTagCompound();
		// Fuse 1 makes the bomb go off on the first tick; hook id 5 is HOOK_SNOWBALL_BOMB, the
		// entry at index 5 of the order array below.
		saved.func_74768_a("Fuse", 1);
		saved.func_74768_a("Hook", 5);
		saved.func_74778_a("Block", "xplosives:snowball_bomb");
		World w = X112.world(1);
		EntityPrimedTntBase loaded = new EntityPrimedTntBase(w);
		loaded.func_70020_e(saved);
		w.func_72838_d(loaded);
		X112.tick(w, 1);
		assertFalse(X112.all(w, EntitySnowball.class).isEmpty());

		// Array index equals hook id in both directions, for example HOOK_CLUSTER_BOMB is 0 and
		// HOOK_HYDROGEN_BOMB is 8. Reordering this array, or the registry it checks, changes what
		// saved ids such as 5 above load as.
		ExplosionHook[] order = {ExplosionHookRegistry.HOOK_CLUSTER_BOMB, ExplosionHookRegistry.HOOK_PHYSICS_BOMB, ExplosionHookRegistry.HOOK_BONEMEAL_BOMB,
				ExplosionHookRegistry.HOOK_LIGHTNING_CONDUCTOR, ExplosionHookRegistry.HOOK_INCENDIARY_BOMB, ExplosionHookRegistry.HOOK_SNOWBALL_BOMB,
				ExplosionHookRegistry.HOOK_ARROW_BOMB, ExplosionHookRegistry.HOOK_TIPPED_ARROW_BOMB, ExplosionHookRegistry.HOOK_HYDROGEN_BOMB};
		for (int i = 0; i < order.length; i++) {
			assertEquals(i, ExplosionHook.getHookID(order[i]));
			assertSame(order[i], ExplosionHook.getExplosionHook(i));
		}

		w = X112.world(1);
		// The block's explode call returns the primed entity, whose own hook is then replaced with
		// the snowball hook, so the copy must keep both the fireblast settings and that hook.
		EntityPrimedTntBase bomb = (EntityPrimedTntBase) ((BlockTNTBase) BlockRegistry.fireblast_tnt).explode(w, null, X112.BOMB, ExplosionFuseType.DEFAULT);
		bomb.setHook(ExplosionHookRegistry.HOOK_SNOWBALL_BOMB);
		// The copy lives in its own World(false), so the explosion and snowballs are counted in a
		// world that holds nothing else.
		EntityPrimedTntBase copy = new EntityPrimedTntBase(new World(false));
		copy.func_70020_e(bomb.func_189511_e(new NBTTagCompound()));
		// Fireblast values that must survive the round trip: fuse 50, radius 9 and the fire flag.
		assertEquals(50, copy.getFuse());
		assertEquals(9.0F, copy.getExplosionRadius());
		assertTrue(copy.isFireExplosion());
		assertEquals(bomb.getBlock(), copy.getBlock());
		assertEquals(bomb.field_70165_t, copy.field_70165_t);
		// Forcing the fuse to 1 and running one update makes the copy explode at once; snowballs
		// in its world prove the hook came through the save.
		copy.setFuse(1);
		copy.func_70071_h_();
		assertEquals(1, copy.field_70170_p.explosions.size());
		assertFalse(X112.all(copy.field_70170_p, EntitySnowball.class).isEmpty());

		EntityPrimedTntBase cluster = (EntityPrimedTntBase) ((BlockTNTBase) BlockRegistry.cluster_bomb).explode(w, null, X112.BOMB, ExplosionFuseType.DEFAULT);
		EntityPrimedTntBase seen = new EntityPrimedTntBase(new World(true));
		// The client copy receives only data manager entries, so the cluster bomb block has to
		// travel through them.
		seen.func_184212_Q().func_187218_a(cluster.func_184212_Q().func_187231_c());
		assertSame(BlockRegistry.cluster_bomb, seen.getBlock().func_177230_c());
	}
}
