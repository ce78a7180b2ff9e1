// Stand-in for Forge 1.12's ThrowableImpactEvent: a thrown entity hit something; cancelling skips its onImpact.
package net.minecraftforge.event.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;

public class ThrowableImpactEvent extends EntityEvent {
    private final RayTraceResult result;

    public ThrowableImpactEvent(EntityThrowable entity, RayTraceResult result) {
        super(entity);
        this.result = result;
    }

    public RayTraceResult getRayTraceResult() { return result; }
}
