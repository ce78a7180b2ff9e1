// Stand-in for Minecraft 1.12's EntityDataManager: an entity's values by key; the host sends them all to clients, which take them over.
package net.minecraft.network.datasync;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new LinkedHashMap<>();

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) { return new DataParameter<>(); }
    public <T> void func_187214_a(DataParameter<T> key, T value) { values.put(key, value); }
    @SuppressWarnings("unchecked") public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }
    /**
     * Any key is stored, registered or not, and nothing is marked dirty for sending.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key, value); }

    /**
     * Gives an empty list when there are no values, where Minecraft gives null.
     */
    public List<DataEntry<?>> func_187231_c() {
        List<DataEntry<?>> all = new ArrayList<>();
        values.forEach((key, value) -> all.add(new DataEntry<>(key, value)));
        return all;
    }

    public void func_187218_a(List<DataEntry<?>> entries) {
        for (DataEntry<?> e : entries) values.put(e.key, e.value);
    }

    public static class DataEntry<T> {
        private final DataParameter<?> key;
        private final Object value;

        DataEntry(DataParameter<?> key, Object value) { this.key = key; this.value = value; }
    }
}
