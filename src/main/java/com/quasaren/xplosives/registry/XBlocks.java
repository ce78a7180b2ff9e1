/*
 * Declares the mod's blocks as static registry entries and, by default, a matching block item for
 * each under the same name. Each block instance is built when the class loads. The block register
 * gets a supplier that returns that prebuilt instance, and the item supplier wraps the same
 * instance in an ItemBaseBlock on the given tab. Every block above DETONATOR shares one property
 * chain: Material.f_76273_, m_60966_ and SoundType.f_56740_. XItems relies on the shared name to
 * find each block item by id.
 */
package com.quasaren.xplosives.registry;

import com.quasaren.xplosives.common.block.BlockArrowBomb;
import com.quasaren.xplosives.common.block.BlockBonemealBomb;
import com.quasaren.xplosives.common.block.BlockClusterBomb;
import com.quasaren.xplosives.common.block.BlockDetonator;
import com.quasaren.xplosives.common.block.BlockFireblastTNT;
import com.quasaren.xplosives.common.block.BlockGunpowderBarrel;
import com.quasaren.xplosives.common.block.BlockHydrogenBomb;
import com.quasaren.xplosives.common.block.BlockIncendiaryBomb;
import com.quasaren.xplosives.common.block.BlockLightningConductor;
import com.quasaren.xplosives.common.block.BlockMiniTNT;
import com.quasaren.xplosives.common.block.BlockPackedTNT;
import com.quasaren.xplosives.common.block.BlockPhysicsBomb;
import com.quasaren.xplosives.common.block.BlockSnowballBomb;
import com.quasaren.xplosives.common.block.BlockTippedArrowBomb;
import com.quasaren.xplosives.common.block.BlockTorchBomb;
import com.quasaren.xplosives.common.block.ItemBaseBlock;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fmllegacy.RegistryObject;

public class XBlocks {

	/**
	 * Loading this class adds these entries to XContent's block and item registers in declaration
	 * order.
	 */
	public static final RegistryObject<Block> PACKED_TNT = registerBlock(new BlockPackedTNT(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "packed_tnt", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> PHYSICS_BOMB = registerBlock(new BlockPhysicsBomb(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "physics_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> BONEMEAL_BOMB = registerBlock(new BlockBonemealBomb(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "bonemeal_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> CLUSTER_BOMB = registerBlock(new BlockClusterBomb(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "cluster_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> FIREBLAST_TNT = registerBlock(new BlockFireblastTNT(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "fireblast_tnt", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> INCENDIARY_BOMB = registerBlock(new BlockIncendiaryBomb(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "incendiary_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> LIGHTNING_CONDUCTOR = registerBlock(new BlockLightningConductor(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "lightning_conductor", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> SNOWBALL_BOMB = registerBlock(new BlockSnowballBomb(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "snowball_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> ARROW_BOMB = registerBlock(new BlockArrowBomb(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "arrow_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> TIPPED_ARROW_BOMB = registerBlock(new BlockTippedArrowBomb(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "tipped_arrow_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> HYDROGEN_BOMB = registerBlock(new BlockHydrogenBomb(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "hydrogen_bomb", XTabs.TAB_BLOCKS);
	/**
	 * The same block class is used for TORCH_BOMB and SOUL_TORCH_BOMB; only the boolean differs,
	 * false here and true for the soul variant.
	 */
	public static final RegistryObject<Block> TORCH_BOMB = registerBlock(new BlockTorchBomb(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_), false), "torch_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> SOUL_TORCH_BOMB = registerBlock(new BlockTorchBomb(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_), true), "soul_torch_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> GUNPOWDER_BARREL = registerBlock(new BlockGunpowderBarrel(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "gunpowder_barrel", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> MINI_TNT = registerBlock(new BlockMiniTNT(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60966_().m_60918_(SoundType.f_56740_)), "mini_tnt", XTabs.TAB_BLOCKS);
	/**
	 * Uses a different material, no collision and strength 0.5F instead of the instant break and
	 * sound type used above.
	 */
	public static final RegistryObject<Block> DETONATOR = registerBlock(new BlockDetonator(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60910_().m_60978_(0.5F)), "detonator", XTabs.TAB_BLOCKS);

	/**
	 * The block is always registered. When createsItem is true, the item is registered first,
	 * under the same name. Both suppliers capture the block built at field initialisation, so they
	 * hand out that one instance rather than building a new one.
	 */
	public static RegistryObject<Block> registerBlock(Block block, String name, CreativeModeTab tab, boolean createsItem)
	{
		if(createsItem) {
			XContent.ITEMS.register(name, () -> new ItemBaseBlock(block, tab));
		}
		
		return XContent.BLOCKS.register(name, () -> block);
	}
	
	/**
	 * Every field above goes through this form, so each block gets a block item.
	 */
	public static RegistryObject<Block> registerBlock(Block block, String name, CreativeModeTab tab)
	{	
		return registerBlock(block, name, tab, true);
	}
	
	/**
	 * This delegates with createsItem set to true, just like the three-argument form.
	 */
	public static RegistryObject<Block> registerBlock(Block block, SoundType soundType, String name, CreativeModeTab tab)
	{
		return registerBlock(block, name, tab, true);
	}
	
	public static void registerRenderType(Block block, RenderType layer)
	{
		// ItemBlockRenderTypes sits in the client renderer package, so this helper is meant for
		// client-side setup.
		ItemBlockRenderTypes.setRenderLayer(block, layer);
	}
	
}
