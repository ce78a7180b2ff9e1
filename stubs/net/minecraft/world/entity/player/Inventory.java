// Stand-in for Minecraft 1.17's player Inventory: 36 main slots, 4 armour slots (36-39), the off hand (40), the selected slot.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] slots = new ItemStack[41];
    public int f_35977_;

    public Inventory() { Arrays.fill(slots, ItemStack.f_41583_); }
    public int m_6643_() { return slots.length; }
    public ItemStack m_8020_(int i) { return slots[i]; }
    public void m_6836_(int i, ItemStack stack) { slots[i] = stack; }
    public void m_7407_(int i, int count) { slots[i].m_41774_(count); }
}
