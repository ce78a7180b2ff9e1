// Stand-in for Minecraft 1.12's Blocks: the vanilla blocks the mod and its jobs use, registered with their items at start.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = reg("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e));
    public static final Block field_150349_c = reg("grass", new BlockGrass());
    public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c));
    public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150355_j = reg("water", new Block(Material.field_151586_h));
    public static final Block field_150329_H = reg("tallgrass", new Block(Material.field_151585_k));
    public static final Block field_150335_W = reg("tnt", new BlockTNT());
    public static final Block field_150480_ab = reg("fire", new Block(Material.field_151581_o));
    public static final Block field_150431_aC = reg("snow_layer", new BlockSnow());
    public static final Block field_150432_aD = reg("ice", new Block(Material.field_151588_w));

    private static Block reg(String name, Block block) {
        block.func_149663_c(name).setRegistryName(name);
        ForgeRegistries.BLOCKS.register(block);
        // Air gets no item, so looking it up gives null here, where Minecraft gives its air item.
        if (!name.equals("air")) new ItemBlock(block);
        return block;
    }
}
