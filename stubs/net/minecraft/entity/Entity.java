// Stand-in for Minecraft 1.12's Entity: position, motion, rotation, age, data manager; a move into a non-air block stops it there (on ground).
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextId;

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public boolean field_70122_E, field_70128_L;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private final int id = nextId++;
    private final UUID uuid = UUID.randomUUID();

    public Entity(World world) {
        field_70170_p = world;
        func_70088_a();
    }

    protected abstract void func_70088_a();
    public EntityDataManager func_184212_Q() { return field_70180_af; }

    public int func_145782_y() { return id; }
    public UUID func_110124_au() { return uuid; }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
    public BlockPos func_180425_c() { return new BlockPos(this); }
    public float func_70013_c() { return 1.0F; }
    public float func_70047_e() { return 0.0F; }
    /**
     * Always false here; there is no sneak flag behind it.
     */
    public boolean func_70093_af() { return false; }
    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
    public void func_70106_y() { field_70128_L = true; }
    public void func_70071_h_() { field_70173_aa++; }

    public void func_70091_d(MoverType type, double x, double y, double z) {
        BlockPos to = new BlockPos(field_70165_t + x, field_70163_u + y, field_70161_v + z);
        // Unlike Minecraft, which sweeps the bounding box and slides along blocks, this only looks
        // at the block holding the target point; any non-air block there cancels the whole move,
        // zeroes all motion and sets onGround, even for a sideways hit.
        field_70122_E = !to.equals(func_180425_c()) && field_70170_p.func_180495_p(to).func_177230_c() != Blocks.field_150350_a;
        if (field_70122_E) {
            field_70159_w = field_70181_x = field_70179_y = 0;
        } else {
            func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
        }
    }

    /**
     * Writes only the position, as three doubles; Minecraft also writes motion, rotation, UUID and
     * more.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound tag) {
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        func_70014_b(tag);
        return tag;
    }

    public void func_70020_e(NBTTagCompound tag) {
        func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
        func_70037_a(tag);
    }

    protected abstract void func_70037_a(NBTTagCompound tag);
    protected abstract void func_70014_b(NBTTagCompound tag);
}
