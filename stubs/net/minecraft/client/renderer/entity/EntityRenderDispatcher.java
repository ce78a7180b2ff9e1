// Stand-in for Minecraft 1.17's EntityRenderDispatcher: the camera and its orientation.
package net.minecraft.client.renderer.entity;

import com.mojang.math.Quaternion;
import com.mojang.math.Vector3f;

import net.minecraft.client.Camera;

public class EntityRenderDispatcher {
    public final Camera f_114358_ = new Camera();

    public Quaternion m_114470_() { return new Quaternion(Vector3f.f_122225_, 0F, true); }
}
