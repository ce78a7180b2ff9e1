// Stand-in for Forge 1.12's LivingDeathEvent (the mod only subscribes to it).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent {
    public LivingDeathEvent(EntityLivingBase entity) { super(entity); }
}
