/*
 * A single test on a server-side load that checks the proxy type and mod instance, the exact order
 * of registered items and blocks, each block's item form and creative tab, the tab's label and
 * icon, the tile entity name, and the three mod entities with their ids, names and World
 * constructors.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.client.registry.CreativeTabRegistry;
import com.quasaren.xplosive.common.entity.EntityDynamite;
import com.quasaren.xplosive.common.entity.EntityFallingBlockOverride;
import com.quasaren.xplosive.common.entity.EntityPrimedTntBase;
import com.quasaren.xplosive.common.registry.BlockRegistry;
import com.quasaren.xplosive.common.registry.ItemRegistry;
import com.quasaren.xplosive.common.tileentity.TileEntityDetonator;
import com.quasaren.xplosive.main.CommonProxy;
import com.quasaren.xplosive.main.Main;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Job 1.01 on a dedicated server. */
class LoadTest {
	@Test
	void serverLoadRegistersEverything() throws Exception {
		X112.load(false);
		assertSame(CommonProxy.class, Main.proxy.getClass());
		assertNotNull(Main.instance);
		// The order is compared exactly, so adding or moving an item means updating this list.
		assertEquals(Arrays.asList("detonator_remote", "hand_cannon", "dynamite"),
				ItemRegistry.ITEM_LIST.stream().map(i -> i.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		// Same for blocks: the list is exact and ordered.
		assertEquals(Arrays.asList("detonator", "packed_tnt", "fireblast_tnt", "cluster_bomb", "physics_bomb", "bonemeal_bomb", "lightning_conductor",
				"incendiary_bomb", "hydrogen_bomb", "arrow_bomb", "tipped_arrow_bomb", "snowball_bomb"),
				BlockRegistry.BLOCK_LIST.stream().map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		assertEquals("xplosives:packed_tnt", BlockRegistry.packed_tnt.getRegistryName().toString());
		// Every block must have an ItemBlock under the same registry name that points back to it,
		// placed in the explosives tab.
		for (Block b : BlockRegistry.BLOCK_LIST) {
			Item item = ForgeRegistries.ITEMS.getValue(b.getRegistryName());
			assertTrue(item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == b);
			assertSame(CreativeTabRegistry.TAB_EXPLOSIVES, item.func_77640_w());
		}
		for (Item i : ItemRegistry.ITEM_LIST) assertSame(CreativeTabRegistry.TAB_EXPLOSIVES, i.func_77640_w());
		assertEquals("Explosives", CreativeTabRegistry.TAB_EXPLOSIVES.func_78013_b());
		// The tab's icon must be the packed_tnt block's item.
		assertSame(BlockRegistry.packed_tnt, Block.func_149634_a(CreativeTabRegistry.TAB_EXPLOSIVES.func_78016_d().func_77973_b()));
		// The tile entity is registered under a bare name; with no namespace, ResourceLocation
		// uses the minecraft namespace.
		assertEquals(new ResourceLocation("TileEntityDetonator"), TileEntity.func_190559_a(TileEntityDetonator.class));

		// The two arrays run in parallel, and the index is the expected mod entity id: 0 for
		// primed TNT, 1 for the falling block, 2 for dynamite.
		Class<?>[] entities = {EntityPrimedTntBase.class, EntityFallingBlockOverride.class, EntityDynamite.class};
		String[] names = {"primed_tnt_base", "falling_block_override", "dynamite"};
		for (int id = 0; id < 3; id++) {
			@SuppressWarnings("unchecked") EntityRegistry.EntityRegistration r = EntityRegistry.instance().lookupModSpawn((Class<? extends Entity>) entities[id], false);
			assertEquals(id, r.getModEntityId());
			assertEquals("xplosives:" + names[id], r.getRegistryName().toString());
			// Each entity class needs a public constructor taking a World; the assertion checks
			// that the instance built has exactly that class.
			assertSame(entities[id], entities[id].getConstructor(World.class).newInstance(new World(false)).getClass());
		}
	}
}
