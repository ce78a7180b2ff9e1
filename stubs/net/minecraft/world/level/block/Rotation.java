// Stand-in for Minecraft 1.17's Rotation: quarter turns of horizontal directions.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<Direction> RING = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    public Direction m_55954_(Direction d) { int i = RING.indexOf(d); return i < 0 ? d : RING.get((i + ordinal()) % 4); }
}
