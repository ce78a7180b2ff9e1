/*
 * Builds the mod's blocks and registers each one, along with an item for it, with Forge. init
 * creates every block and stores it in a static field. Each block goes through addBlock, which
 * names it, registers it, registers a matching item and appends it to BLOCK_LIST. The
 * addTileEntity overloads wrap addBlock and also register a tile entity class, optionally setting
 * bounds first from a BlockBounds. The static block fields stay null until init has run, so
 * anything reading them must run after it.
 */
package com.quasaren.xplosive.common.registry;

import com.quasaren.xplosive.client.registry.CreativeTabRegistry;
import com.quasaren.xplosive.common.block.BlockArrowBomb;
import com.quasaren.xplosive.common.block.BlockBonemealBomb;
import com.quasaren.xplosive.common.block.BlockClusterBomb;
import com.quasaren.xplosive.common.block.BlockDetonator;
import com.quasaren.xplosive.common.block.BlockFireBlastTNT;
import com.quasaren.xplosive.common.block.BlockHydrogenBomb;
import com.quasaren.xplosive.common.block.BlockIncendiaryBomb;
import com.quasaren.xplosive.common.block.BlockLightningConductor;
import com.quasaren.xplosive.common.block.BlockMetadata;
import com.quasaren.xplosive.common.block.BlockPhysicsBomb;
import com.quasaren.xplosive.common.block.BlockSnowballBomb;
import com.quasaren.xplosive.common.block.BlockTNTBase;
import com.quasaren.xplosive.common.block.BlockTileEntityBase;
import com.quasaren.xplosive.common.block.BlockTippedArrowBomb;
import com.quasaren.xplosive.common.item.ItemBlockMeta;
import com.quasaren.xplosive.common.tileentity.TileEntityBase;
import com.quasaren.xplosive.common.tileentity.TileEntityDetonator;
import com.quasaren.xplosive.main.BlockBounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockRegistry
{
    /**
     * Holds one entry per addBlock call, in registration order, so the detonator comes first after
     * init; nothing stops the same block being added twice.
     */
    public static List<Block> BLOCK_LIST = new ArrayList<Block>();

    /**
     * These fields are assigned only in init, so each reads null before it runs.
     */
    public static Block detonator;
    public static Block packed_tnt;
    public static Block fireblast_tnt;
    public static Block cluster_bomb;
    public static Block physics_bomb;
    public static Block bonemeal_bomb;
    public static Block lightning_conductor;
    public static Block incendiary_bomb;
    public static Block hydrogen_bomb;
    public static Block arrow_bomb;
    public static Block tipped_arrow_bomb;
    public static Block snowball_bomb;

    public static void init()
    {
        // This uses the addTileEntity overload that takes a BlockTileEntityBase, so the tile
        // entity class is registered too. The creative tab is set on the returned block after
        // registration.
        detonator = BlockRegistry.addTileEntity(new BlockDetonator(TileEntityDetonator.class), "detonator").func_149647_a(CreativeTabRegistry.TAB_EXPLOSIVES);
        // The remaining blocks have no tile entity and go through addBlock directly; the float and
        // int arguments are handed unchanged to each block's own constructor.
        packed_tnt = BlockRegistry.addBlock(new BlockTNTBase(8.0F, 60), "packed_tnt");
        fireblast_tnt = BlockRegistry.addBlock(new BlockFireBlastTNT(9.0F, 50), "fireblast_tnt");
        cluster_bomb = BlockRegistry.addBlock(new BlockClusterBomb(8.0F, 60), "cluster_bomb");
        physics_bomb = BlockRegistry.addBlock(new BlockPhysicsBomb(8.0F, 80), "physics_bomb");
        bonemeal_bomb = BlockRegistry.addBlock(new BlockBonemealBomb(4.0F, 50), "bonemeal_bomb");
        lightning_conductor = BlockRegistry.addBlock(new BlockLightningConductor(4.0F, 50), "lightning_conductor");
        incendiary_bomb = BlockRegistry.addBlock(new BlockIncendiaryBomb(4.0F, 25), "incendiary_bomb");
        hydrogen_bomb = BlockRegistry.addBlock(new BlockHydrogenBomb(4.0F, 45), "hydrogen_bomb");
        arrow_bomb = BlockRegistry.addBlock(new BlockArrowBomb(4.0F, 50), "arrow_bomb");
        tipped_arrow_bomb = BlockRegistry.addBlock(new BlockTippedArrowBomb(4.0F, 50), "tipped_arrow_bomb");
        snowball_bomb = BlockRegistry.addBlock(new BlockSnowballBomb(2.0F, 50), "snowball_bomb");
    }

    /**
     * The name serves both as the unlocalized name and as the registry name. The block is registered
     * before its item because the item copies the block's registry name.
     */
    private static Block addBlock(Block blockIn, String name)
    {
        blockIn.func_149663_c(name);
        blockIn.setRegistryName(name);
        
        // Both branches register the block first and then an item named after it; they differ only
        // in the item class, with ItemBlockMeta used for BlockMetadata blocks.
        if (blockIn instanceof BlockMetadata)
        {
        	ForgeRegistries.BLOCKS.register(blockIn);

    		ItemBlockMeta itemb = new ItemBlockMeta(blockIn);
    		itemb.setRegistryName(blockIn.getRegistryName());

    		ForgeRegistries.ITEMS.register(itemb);
        }
        else
        {
        	ForgeRegistries.BLOCKS.register(blockIn);

    		ItemBlock itemb = new ItemBlock(blockIn);
    		itemb.setRegistryName(blockIn.getRegistryName());

    		ForgeRegistries.ITEMS.register(itemb);
        }


        // The block is listed only after both registrations return, so a registration that throws
        // leaves it out of BLOCK_LIST.
        BLOCK_LIST.add(blockIn);

        return blockIn;
    }

    /**
     * Creates a plain BlockTileEntityBase for entityClass and gives it a box from b.blockBounds,
     * with indices 0 to 2 as one corner and 3 to 5 as the other; the array needs at least six
     * entries or the constructor call throws.
     */
    public static Block addTileEntity(String name, Class<? extends TileEntityBase> entityClass, BlockBounds b)
    {
        BlockTileEntityBase blockTE = new BlockTileEntityBase(entityClass);
        blockTE.setBlockBounds(new AxisAlignedBB(b.blockBounds[0], b.blockBounds[1], b.blockBounds[2], b.blockBounds[3], b.blockBounds[4], b.blockBounds[5]));
        Block block = addBlock(blockTE, name);
        // The tile entity key is only the class's simple name, so it carries no package; the block
        // is registered before this call.
        GameRegistry.registerTileEntity(entityClass, entityClass.getSimpleName());
        return block;
    }

    /**
     * Same as the overload above, but the block keeps whatever bounds BlockTileEntityBase gives it
     * by default.
     */
    public static Block addTileEntity(String name, Class<? extends TileEntityBase> entityClass)
    {
        Block block = addBlock(new BlockTileEntityBase(entityClass), name);
        GameRegistry.registerTileEntity(entityClass, entityClass.getSimpleName());
        return block;
    }

    /**
     * For callers that build their own BlockTileEntityBase subclass; the bounds are set before
     * addBlock so the block is registered with them already in place.
     */
    public static Block addTileEntity(BlockTileEntityBase blockTE, String name, BlockBounds b)
    {
        blockTE.setBlockBounds(new AxisAlignedBB(b.blockBounds[0], b.blockBounds[1], b.blockBounds[2], b.blockBounds[3], b.blockBounds[4], b.blockBounds[5]));
        Block block = addBlock(blockTE, name);
        // The tile entity class comes from the block's tileEntityClass field, not from a
        // parameter.
        GameRegistry.registerTileEntity(blockTE.tileEntityClass, blockTE.tileEntityClass.getSimpleName());
        return block;
    }

    /**
     * The overload init uses for the detonator: no bounds are set, and the tile entity class is
     * read from the block itself.
     */
    public static Block addTileEntity(BlockTileEntityBase blockTE, String name)
    {
        Block block = addBlock(blockTE, name);
        GameRegistry.registerTileEntity(blockTE.tileEntityClass, blockTE.tileEntityClass.getSimpleName());
        return block;
    }
}
