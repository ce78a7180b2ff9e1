// Stand-in for Minecraft 1.12's EntityTNTPrimed: falls, counts its fuse down, then a strength-4 blast.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    private int fuse = 80;

    /**
     * The igniter is ignored, and no random push is given as Minecraft does.
     */
    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        super(world);
        func_70107_b(x, y, z);
    }

    public void func_184534_a(int fuse) { this.fuse = fuse; }
    @Override protected void func_70088_a() {}
    /**
     * Fuse is an int tag here; Minecraft stores it as a short.
     */
    @Override protected void func_70037_a(NBTTagCompound tag) { fuse = tag.func_74762_e("Fuse"); }
    @Override protected void func_70014_b(NBTTagCompound tag) { tag.func_74768_a("Fuse", fuse); }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.98; field_70181_x *= 0.98; field_70179_y *= 0.98;
        if (--fuse <= 0) {
            func_70106_y();
            if (!field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + 0.0625, field_70161_v, 4.0F, true);
        }
    }
}
