// Stand-in for Minecraft 1.17's Player: inventory (hands and armour live there), creative/spectator/sneaking flags, stats counted; a tick ticks the main inventory.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public boolean creative, spectator, sneaking;

    protected Player(Level level) { super(EntityType.f_20532_, level); }

    public Inventory m_150109_() { return inventory; }
    public boolean m_7500_() { return creative; }
    public boolean m_5833_() { return spectator; }
    public boolean m_6047_() { return sneaking; }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
    @Override public ItemStack m_6844_(EquipmentSlot slot) { return inventory.m_8020_(index(slot)); }
    @Override public void m_8061_(EquipmentSlot slot, ItemStack stack) { inventory.m_6836_(index(slot), stack); }

    private int index(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal();
    }

    @Override public void m_8119_() {
        if (m_21223_() <= 0F) return;
        // Ticks only the 36 main slots; Minecraft's inventory tick also reaches armour and
        // off-hand items.
        for (int i = 0; i < 36; i++) {
            ItemStack stack = inventory.m_8020_(i);
            if (stack.m_41613_() > 0) stack.m_41720_().m_6883_(stack, f_19853_, this, i, i == inventory.f_35977_);
        }
    }
}
