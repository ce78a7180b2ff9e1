// Stand-in for Minecraft 1.17's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    /**
     * Public here; Minecraft's is protected.
     */
    public DirectionProperty(String name, Direction... values) { super(name, List.of(values)); }
}
