// Stand-in for Forge 1.17's RegistryObject: reads its entry from the registry by name; get() fails until the entry is there.
package net.minecraftforge.fmllegacy;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ForgeRegistry<?> registry;

    private RegistryObject(ResourceLocation name, ForgeRegistry<?> registry) { this.name = name; this.registry = registry; }
    public static <T, U extends T> RegistryObject<U> of(ResourceLocation name, ForgeRegistry<T> registry) { return new RegistryObject<>(name, registry); }

    @SuppressWarnings("unchecked")
    @Override public T get() {
        Object value = registry.getValue(name);
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return (T) value;
    }
}
