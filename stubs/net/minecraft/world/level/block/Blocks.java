// Stand-in for Minecraft 1.17's Blocks: the vanilla blocks the mod and tests use, registered by name; snow needs a non-air block under it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = reg("air", new Block(props()));
    public static final Block f_50069_ = reg("stone", new Block(props()));
    public static final Block f_50440_ = reg("grass_block", new Block(props()));
    public static final Block f_50493_ = reg("dirt", new Block(props()));
    public static final Block f_50077_ = reg("tnt", new Block(props()));
    public static final Block f_50081_ = reg("torch", new Block(props()));
    public static final Block f_50139_ = reg("soul_torch", new Block(props()));
    public static final Block f_50083_ = reg("fire", new Block(props()));
    /**
     * Any block but air below lets snow stay in this stub; the game's snow layer also refuses ice,
     * packed ice and barriers and otherwise needs a full top face, soul sand, honey or a full snow
     * stack.
     */
    public static final Block f_50125_ = reg("snow", new Block(props()) {
        @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return !level.m_8055_(pos.m_142082_(0, -1, 0)).m_60795_(); }
    });

    private static BlockBehaviour.Properties props() { return BlockBehaviour.Properties.m_60939_(Material.f_76279_); }

    private static Block reg(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
