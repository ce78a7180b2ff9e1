// Stand-in for Minecraft 1.17's BooleanOp: the OR the mod joins shapes with.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
    BooleanOp f_82695_ = (a, b) -> a || b;

    boolean m_82701_(boolean a, boolean b);
}
