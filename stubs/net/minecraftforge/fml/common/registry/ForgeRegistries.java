// Stand-in for Forge 1.12's ForgeRegistries: registries by name, in registration order; a missing or repeated name is refused.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>(Block::getRegistryName);
    public static final Registry<Item> ITEMS = new Registry<>(Item::getRegistryName);
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent::getRegistryName);

    public static final class Registry<V> {
        private final Function<V, ResourceLocation> name;
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        Registry(Function<V, ResourceLocation> name) { this.name = name; }

        public void register(V value) {
            ResourceLocation key = name.apply(value);
            if (key == null || entries.putIfAbsent(key, value) != null) throw new IllegalArgumentException("Bad or repeated registry name: " + key);
        }

        /**
         * An unknown name gives null here, whereas Forge's block registry returns its default,
         * air.
         */
        public V getValue(ResourceLocation key) { return entries.get(key); }
        public Collection<V> getValuesCollection() { return entries.values(); }
    }
}
