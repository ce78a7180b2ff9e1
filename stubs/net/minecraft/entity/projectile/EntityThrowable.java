// Stand-in for Minecraft 1.12's EntityThrowable: flies with drag and gravity; moving into a non-air block posts ThrowableImpactEvent, then onImpact unless cancelled.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ThrowableImpactEvent;

public abstract class EntityThrowable extends Entity {
    public EntityThrowable(World world) { super(world); }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v);
    }

    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float r = (float) Math.PI / 180F;
        // Unlike Minecraft, the shooter's own motion is not added to the throw.
        func_70186_c(-MathHelper.func_76126_a(yaw * r) * MathHelper.func_76134_b(pitch * r), -MathHelper.func_76126_a((pitch + pitchOffset) * r), MathHelper.func_76134_b(yaw * r) * MathHelper.func_76134_b(pitch * r), velocity, inaccuracy);
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = (x / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        field_70181_x = (y / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        field_70179_y = (z / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
        BlockPos next = new BlockPos(x, y, z);
        // Only the block at the next point is tested, with no ray between points and no entity
        // checks, so a fast throw can pass a thin block.
        if (field_70170_p.func_180495_p(next).func_177230_c() != Blocks.field_150350_a) {
            RayTraceResult hit = new RayTraceResult();
            if (!MinecraftForge.EVENT_BUS.post(new ThrowableImpactEvent(this))) func_70184_a(hit);
            if (field_70128_L) return;
        }
        func_70107_b(x, y, z);
        field_70159_w *= 0.99; field_70181_x *= 0.99; field_70179_y *= 0.99;
        field_70181_x -= 0.03;
    }

    protected abstract void func_70184_a(RayTraceResult result);
    @Override protected void func_70088_a() {}
    @Override protected void func_70037_a(NBTTagCompound tag) {}
    @Override protected void func_70014_b(NBTTagCompound tag) {}
}
