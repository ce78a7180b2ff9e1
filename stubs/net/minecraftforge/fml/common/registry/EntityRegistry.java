// Stand-in for Forge 1.12's EntityRegistry: mod entities by class with their mod-local id and name; a repeated id or class is refused.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<Class<? extends Entity>, EntityRegistration> byClass = new HashMap<>();

    public static EntityRegistry instance() { return INSTANCE; }

    /**
     * The mod, tracking range, update frequency and velocity flag are ignored here, whereas Forge
     * stores them.
     */
    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> c, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        for (EntityRegistration r : INSTANCE.byClass.values())
            if (r.id == id) throw new IllegalArgumentException("Entity id " + id + " already used by " + r.name);
        if (INSTANCE.byClass.containsKey(c)) throw new IllegalArgumentException(c + " already registered");
        try {
            EntityList.register(name, c);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(c + " has no (World) constructor", e);
        }
        INSTANCE.byClass.put(c, new EntityRegistration(id, name));
    }

    /**
     * Here keepLooking is ignored and only the exact class matches, whereas Forge then tries
     * superclasses.
     */
    public EntityRegistration lookupModSpawn(Class<? extends Entity> c, boolean keepLooking) { return byClass.get(c); }

    public static class EntityRegistration {
        private final int id;
        private final ResourceLocation name;

        EntityRegistration(int id, ResourceLocation name) { this.id = id; this.name = name; }
        public int getModEntityId() { return id; }
        public ResourceLocation getRegistryName() { return name; }
    }
}
