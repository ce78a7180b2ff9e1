// Stand-in for Minecraft 1.12's GlStateManager: passes straight to GL11.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
    public static void func_179094_E() { GL11.glPushMatrix(); }
    public static void func_179121_F() { GL11.glPopMatrix(); }
    public static void func_179109_b(float x, float y, float z) { GL11.glTranslatef(x, y, z); }
    public static void func_179114_b(float angle, float x, float y, float z) { GL11.glRotatef(angle, x, y, z); }
    public static void func_179148_o(int list) { GL11.glCallList(list); }
    public static void func_187423_f(int list, int mode) { GL11.glNewList(list, mode); }
    public static void func_187415_K() { GL11.glEndList(); }
}
