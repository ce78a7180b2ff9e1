// Stand-in for Mojang's Quaternion (1.17): keeps only the angle it turns by.
package com.mojang.math;

public class Quaternion {
    public final float angle;

    public Quaternion(Vector3f axis, float angle, boolean degrees) { this.angle = degrees ? angle : (float) Math.toDegrees(angle); }
}
