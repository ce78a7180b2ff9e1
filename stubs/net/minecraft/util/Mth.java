// Stand-in for Minecraft 1.17's Mth: plain float maths.
package net.minecraft.util;

public class Mth {
    public static float m_14031_(float a) { return (float) Math.sin(a); }
    public static float m_14089_(float a) { return (float) Math.cos(a); }
    public static float m_14116_(float a) { return (float) Math.sqrt(a); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
}
