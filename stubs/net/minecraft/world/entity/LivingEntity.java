// Stand-in for Minecraft 1.17's LivingEntity: health (20), equipment by slot, item use and swing.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private float health = 20F;
    private InteractionHand using;

    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    public float m_21223_() { return health; }
    /**
     * Always returns true and takes the full amount; Minecraft's hurt applies armour and can
     * refuse damage.
     */
    public boolean m_6469_(DamageSource source, float amount) { health = Math.max(0F, health - amount); return true; }
    @Override public void m_6074_() { health = 0F; }
    @Override public boolean m_6087_() { return health > 0F && !m_146910_(); }
    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
    public void m_6672_(InteractionHand hand) { using = hand; }

    public void m_21253_() {
        if (using == null) return;
        ItemStack stack = m_21120_(using);
        using = null;
        // Passes the item's full use duration as the time left, where Minecraft passes the ticks
        // still remaining.
        stack.m_41720_().m_5551_(stack, f_19853_, this, stack.m_41720_().m_8105_(stack));
    }

    public void m_6674_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41613_() > 0) stack.m_41720_().onEntitySwing(stack, this);
    }
}
