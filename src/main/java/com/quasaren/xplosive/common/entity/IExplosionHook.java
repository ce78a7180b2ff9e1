package com.quasaren.xplosive.common.entity;

import net.minecraft.world.World;

/**
 * Callback that setHook attaches to a primed entity.
 */
public interface IExplosionHook
{
    /**
     * This method is called often(depends on tick rate), so you may need to check which tick the
     * entity is at.
     * @param world the world
     * @param entity the entity which the hook belongs to
     */
    void onEntityTick(World world, EntityPrimedTntBase entity);
}
