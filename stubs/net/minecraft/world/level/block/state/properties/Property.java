// Stand-in for Minecraft 1.17's block state Property: a name and its possible values, read back from their names.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) { this.name = name; this.values = values; }
    public String m_61708_() { return name; }
    public Collection<T> m_6908_() { return values; }
    public String m_6940_(T value) { return String.valueOf(value); }
    public Optional<T> m_6215_(String value) { return values.stream().filter(v -> m_6940_(v).equals(value)).findFirst(); }
}
