// Stand-in for Minecraft 1.17's Snowball (with its thrown-item part): shows an item; gone after a hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Snowball extends Projectile {
    private ItemStack item;

    public Snowball(EntityType<? extends Snowball> type, Level level) { super(type, level); }
    public Snowball(Level level, double x, double y, double z) { this(EntityType.f_20477_, level); m_6034_(x, y, z); }
    public Snowball(Level level, LivingEntity thrower) { this(level, thrower.m_20185_(), thrower.m_20186_() + thrower.m_20192_() - 0.1D, thrower.m_20189_()); m_5602_(thrower); }

    /**
     * Keeps only the item and drops the stack's tag, which Minecraft's copies along.
     */
    public void m_37446_(ItemStack stack) { item = new ItemStack(stack.m_41720_()); }
    public ItemStack m_7846_() { return item != null ? item : new ItemStack(m_7881_()); }
    protected Item m_7881_() { return Items.f_42452_; }

    @Override protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!f_19853_.f_46443_) m_146870_();
    }
}
