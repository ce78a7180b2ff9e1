// Stand-in for Minecraft 1.17's Shapes: joining two shapes keeps both boxes.
package net.minecraft.world.phys.shapes;

public class Shapes {
    public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
        VoxelShape s = new VoxelShape();
        s.boxes.addAll(a.boxes);
        s.boxes.addAll(b.boxes);
        return s;
    }
}
