// Stand-in for Minecraft 1.17's CreativeModeTab: a named tab with an icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String label;

    public CreativeModeTab(String label) { this.label = label; }
    public abstract ItemStack m_6976_();
    @Override public String toString() { return label; }
}
