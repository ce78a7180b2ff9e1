// Stand-in for the later CreativeModeTabs: the redstone, tools and combat tabs BusEvents fills.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final CreativeModeTab f_257028_ = tab("redstone_blocks");
    public static final CreativeModeTab f_256869_ = tab("tools_and_utilities");
    public static final CreativeModeTab f_256797_ = tab("combat");

    private static CreativeModeTab tab(String label) {
        return new CreativeModeTab(label) { @Override public ItemStack m_6976_() { return ItemStack.f_41583_; } };
    }
}
