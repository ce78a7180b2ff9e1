// Stand-in for Minecraft 1.17's BlockBehaviour and its Properties builder (properties are accepted, not kept).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}

    public static class Properties {
        public static Properties m_60939_(Material material) { return new Properties(); }
        public Properties m_60966_() { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60978_(float strength) { return this; }
    }
}
