// Stand-in for Minecraft 1.12's Items (the vanilla items the mod and its jobs use).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemMonsterPlacer;

public class Items {
    public static final Item field_151100_aR = new ItemDye();
    public static final Item field_151032_g = new Item();
    public static final Item field_185166_h = new Item();
    public static final Item field_185167_i = new Item();
    public static final Item field_151063_bx = new ItemMonsterPlacer();
}
