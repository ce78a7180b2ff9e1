// Stand-in for Minecraft 1.17's Arrow: keeps the stack its effects came from; sticks where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Arrow extends Projectile {
    public ItemStack effects = ItemStack.f_41583_;
    private boolean inGround;

    public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
    public Arrow(Level level, double x, double y, double z) { this(EntityType.f_20548_, level); m_6034_(x, y, z); }
    public void m_36878_(ItemStack stack) { effects = stack; }
    @Override public void m_8119_() { if (!inGround) super.m_8119_(); }
    @Override protected void m_6532_(HitResult result) { super.m_6532_(result); inGround = true; }
}
