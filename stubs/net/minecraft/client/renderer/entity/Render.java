// Stand-in for Minecraft 1.12's Render: an entity renderer with its shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    protected float field_76989_e;

    protected Render(RenderManager manager) { field_76990_c = manager; }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {}
    protected abstract ResourceLocation func_110775_a(T entity);
}
