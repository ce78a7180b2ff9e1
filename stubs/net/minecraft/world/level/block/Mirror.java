// Stand-in for Minecraft 1.17's Mirror: the rotation that mirrors a direction.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation m_54846_(Direction d) {
        boolean flips = this == LEFT_RIGHT ? d == Direction.NORTH || d == Direction.SOUTH : this == FRONT_BACK && (d == Direction.EAST || d == Direction.WEST);
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
