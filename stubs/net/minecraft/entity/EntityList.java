// Stand-in for Minecraft 1.12's EntityList: entity classes by name, built through their (World) constructor.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new HashMap<>();

    public static void register(ResourceLocation id, Class<? extends Entity> c) throws NoSuchMethodException {
        c.getConstructor(World.class);
        CLASSES.put(id, c);
    }

    public static Entity func_188429_b(ResourceLocation id, World world) {
        try {
            // A failing constructor throws here, while Minecraft logs it and returns null.
            return CLASSES.containsKey(id) ? CLASSES.get(id).getConstructor(World.class).newInstance(world) : null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
