// Stand-in for LWJGL 2's GL11: keeps the matrix stack depth, colour, enabled flags, bound texture, its filters (GL's defaults until set) and display lists; draws nothing.
package org.lwjgl.opengl;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GL11 {
    public static final int GL_BLEND = 0x0BE2, GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303, GL_CURRENT_COLOR = 0x0B00;
    public static final int GL_MODELVIEW_STACK_DEPTH = 0x0BA3, GL_TEXTURE_2D = 0x0DE1, GL_TEXTURE_BINDING_2D = 0x8069, GL_RGBA = 0x1908, GL_UNSIGNED_BYTE = 0x1401;
    public static final int GL_TEXTURE_MIN_FILTER = 0x2801, GL_TEXTURE_MAG_FILTER = 0x2800, GL_NEAREST = 0x2600, GL_LINEAR = 0x2601, GL_NEAREST_MIPMAP_LINEAR = 0x2702, GL_COMPILE = 0x1300;

    private static final Set<Integer> enabled = new HashSet<>();
    private static final Map<String, Integer> textureParameters = new HashMap<>();
    private static final float[] color = {1, 1, 1, 1};
    private static int depth = 1, texture, textures, lists;

    /**
     * There is no depth limit here, whereas real GL reports GL_STACK_OVERFLOW past its maximum
     * depth.
     */
    public static void glPushMatrix() { depth++; }

    /**
     * Underflow throws here, whereas real GL only records the error and leaves the stack
     * unchanged.
     */
    public static void glPopMatrix() {
        if (depth == 1) throw new IllegalStateException("GL_STACK_UNDERFLOW");
        depth--;
    }

    /**
     * Transforms and normals are ignored, so only the stack depth is kept and no matrix.
     */
    public static void glTranslatef(float x, float y, float z) {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glRotated(double angle, double x, double y, double z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glScaled(double x, double y, double z) {}
    public static void glNormal3f(float x, float y, float z) {}
    public static void glBlendFunc(int src, int dst) {}
    public static void glEnable(int cap) { enabled.add(cap); }
    public static void glDisable(int cap) { enabled.remove(cap); }
    public static boolean glIsEnabled(int cap) { return enabled.contains(cap); }
    public static void glColor4f(float r, float g, float b, float a) { color[0] = r; color[1] = g; color[2] = b; color[3] = a; }

    public static void glGetFloat(int name, FloatBuffer params) {
        if (name == GL_CURRENT_COLOR) for (int i = 0; i < 4; i++) params.put(params.position() + i, color[i]);
    }

    /**
     * Any other name gives 0 here rather than the real GL state.
     */
    public static int glGetInteger(int name) { return name == GL_TEXTURE_BINDING_2D ? texture : name == GL_MODELVIEW_STACK_DEPTH ? depth : 0; }
    public static int glGenTextures() { return ++textures; }
    public static void glBindTexture(int target, int id) { texture = id; }
    public static void glTexParameteri(int target, int name, int value) { textureParameters.put(texture + ":" + name, value); }

    public static int glGetTexParameteri(int target, int name) {
        return textureParameters.getOrDefault(texture + ":" + name, name == GL_TEXTURE_MIN_FILTER ? GL_NEAREST_MIPMAP_LINEAR : GL_LINEAR);
    }

    public static void glTexImage2D(int target, int level, int internalFormat, int width, int height, int border, int format, int type, ByteBuffer pixels) {}

    public static int glGenLists(int range) {
        lists += range;
        return lists - range + 1;
    }

    public static void glNewList(int list, int mode) {}
    public static void glEndList() {}
    public static void glCallList(int list) {}
}
