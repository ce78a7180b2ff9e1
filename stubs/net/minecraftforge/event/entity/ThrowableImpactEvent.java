// Stand-in for Forge 1.12's ThrowableImpactEvent: a thrown entity hit something; cancelling skips its onImpact.
package net.minecraftforge.event.entity;

import net.minecraft.entity.projectile.EntityThrowable;

public class ThrowableImpactEvent extends EntityEvent {
    public ThrowableImpactEvent(EntityThrowable entity) {
        super(entity);
    }
}
