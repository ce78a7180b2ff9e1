// Stand-in for Minecraft 1.12's EntitySnowball: gone on impact.
package net.minecraft.entity.projectile;

import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
    public EntitySnowball(World world) { super(world); }
    public EntitySnowball(World world, double x, double y, double z) { super(world, x, y, z); }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // Only dies; a hit entity is never damaged.
        if (!field_70170_p.field_72995_K) func_70106_y();
    }
}
