// Stand-in for Minecraft 1.17's VoxelShape: a list of boxes in sixteenths.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShape {
    final List<double[]> boxes = new ArrayList<>();

    public VoxelShape(double[] box) { boxes.add(box); }
    VoxelShape() {}
}
