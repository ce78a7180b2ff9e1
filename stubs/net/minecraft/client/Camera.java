// Stand-in for Minecraft 1.17's Camera: the entity it follows.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;

public class Camera {
    private Entity entity;

    public void m_90575_(BlockGetter level, Entity entity, boolean detached, boolean mirrored, float partialTicks) { this.entity = entity; }
    public Entity m_90592_() { return entity; }
}
