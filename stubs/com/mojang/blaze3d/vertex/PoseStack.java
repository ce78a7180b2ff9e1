// Stand-in for Blaze3D's PoseStack (1.17): a stack of poses keeping translation and turned degrees; nothing is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Quaternion;

public class PoseStack {
    private final Deque<Pose> stack = new ArrayDeque<>();

    public PoseStack() { stack.push(new Pose(null)); }
    public void m_85836_() { stack.push(new Pose(stack.peek())); }
    public void m_85849_() { stack.pop(); }
    /**
     * Adds offsets straight, ignoring turns; the real PoseStack translates through its rotated
     * matrix.
     */
    public void m_85837_(double x, double y, double z) { Pose p = stack.peek(); p.x += x; p.y += y; p.z += z; }
    public void m_85845_(Quaternion q) { stack.peek().degrees += Math.abs(q.angle); }
    public Pose m_85850_() { return stack.peek(); }

    public static final class Pose {
        public double x, y, z;
        public float degrees;

        public Pose(Pose from) { if (from != null) { x = from.x; y = from.y; z = from.z; degrees = from.degrees; } }
    }
}
