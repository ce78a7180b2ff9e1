/*
 * Checks what the mod registered once Game.load(false) has run: the xplosives names in each Forge
 * registry and their order, that every RegistryObject field resolves, that each mod block has an
 * ItemBaseBlock item in XTabs.TAB_BLOCKS, and what Host117 collected when it built three creative
 * tabs. It also checks that no entity renderers are bound when loading with false.
 */
package com.quasaren.xplosives;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosives.common.block.ItemBaseBlock;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XEntities;
import com.quasaren.xplosives.registry.XItems;
import com.quasaren.xplosives.registry.XSounds;
import com.quasaren.xplosives.registry.XTabs;

import host.Host117;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 2.01, 2.02 on a dedicated server. */
class LoadTest {
	@BeforeAll
	static void load() { Game.load(false); }

	private static <T> List<String> names(ForgeRegistry<T> r) {
		// Keeps keys in the xplosives namespace and cuts the 10-character "xplosives:" prefix, so
		// "xplosives:packed_tnt" becomes "packed_tnt"; registry iteration order is kept, so the
		// equality checks also test registration order.
		return r.getValues().stream().map(v -> r.getKey(v).toString()).filter(n -> n.startsWith("xplosives:")).map(n -> n.substring(10)).toList();
	}

	@Test
	void registersEveryBlockItemEntityAndSound() throws Exception {
		List<String> blocks = List.of("packed_tnt", "physics_bomb", "bonemeal_bomb", "cluster_bomb", "fireblast_tnt", "incendiary_bomb", "lightning_conductor", "snowball_bomb", "arrow_bomb", "tipped_arrow_bomb", "hydrogen_bomb", "torch_bomb", "soul_torch_bomb", "gunpowder_barrel", "mini_tnt", "detonator");
		// Blocks must match exactly and in order, while items only need to contain the listed
		// names, so extra items still pass.
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		assertTrue(names(ForgeRegistries.ITEMS).containsAll(blocks));
		assertTrue(names(ForgeRegistries.ITEMS).containsAll(List.of("detonator_remote", "black_box", "dynamite", "grenade", "grenade_shard", "suicide_vest", "suicide_vest_trigger")));
		assertEquals(List.of("primed_block", "falling_block", "snowball", "dynamite", "grenade", "grenade_shard"), names(ForgeRegistries.ENTITIES));
		assertEquals(List.of("grenade_pin"), names(ForgeRegistries.SOUND_EVENTS));
		for (Class<?> c : List.of(XBlocks.class, XItems.class, XEntities.class, XSounds.class)) {
			// Every public RegistryObject field of the four registry classes must resolve to a
			// non-null value; the field name is the failure message.
			for (Field f : c.getFields()) if (f.get(null) instanceof RegistryObject<?> ro) assertNotNull(ro.get(), f.getName());
		}
		for (Block b : ForgeRegistries.BLOCKS.getValues()) {
			if (ForgeRegistries.BLOCKS.getKey(b).toString().startsWith("xplosives:")) {
				Item item = b.m_5456_();
				assertTrue(item instanceof ItemBaseBlock && item.m_41471_() == XTabs.TAB_BLOCKS, b + " has its item");
			}
		}
		assertEquals("x_blocks", XTabs.TAB_BLOCKS.toString());
		assertSame(XItems.HYDROGEN_BOMB.get(), XTabs.TAB_BLOCKS.m_6976_().m_41720_());
		assertSame(XBlocks.PACKED_TNT.get().m_5456_(), XItems.PACKED_TNT.get(), "the block item is referred to, not registered twice");
	}

	@Test
	void fillsRedstoneToolsAndCombatTabsInOrder() {
		// Host117.TABS holds each tab's entries as its build event collected them, so these lists
		// check both which items are added and their order.
		assertEquals(List.of(XItems.PACKED_TNT.get(), XItems.PHYSICS_BOMB.get(), XItems.BONEMEAL_BOMB.get(), XItems.CLUSTER_BOMB.get(), XItems.FIREBLAST_TNT.get(), XItems.INCENDIARY_BOMB.get(), XItems.LIGHTNING_CONDUCTOR.get(), XItems.SNOWBALL_BOMB.get(), XItems.ARROW_BOMB.get(), XItems.TIPPED_ARROW_BOMB.get(), XItems.HYDROGEN_BOMB.get(), XItems.TORCH_BOMB.get(), XItems.SOUL_TORCH_BOMB.get(), XItems.GUNPOWDER_BARREL.get(), XItems.MINI_TNT.get(), XItems.DETONATOR.get()), Host117.TABS.get(CreativeModeTabs.f_257028_));
		assertEquals(List.of(XItems.DETONATOR_REMOTE.get(), XItems.SUICIDE_VEST_TRIGGER.get()), Host117.TABS.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(XItems.BLACK_BOX.get(), XItems.DYNAMITE.get(), XItems.GRENADE.get(), XItems.SUICIDE_VEST.get()), Host117.TABS.get(CreativeModeTabs.f_256797_));
	}

	@Test
	void dedicatedServerBindsNoRenderers() {
		// The map returned for a null argument must be empty when the game is loaded with false.
		assertTrue(EntityRenderers.m_174049_(null).isEmpty());
	}
}
