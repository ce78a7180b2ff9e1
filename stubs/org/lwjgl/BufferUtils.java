// Stand-in for LWJGL 2's BufferUtils: direct native-order buffers.
package org.lwjgl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class BufferUtils {
    public static ByteBuffer createByteBuffer(int size) { return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder()); }
    public static FloatBuffer createFloatBuffer(int size) { return createByteBuffer(size * 4).asFloatBuffer(); }
}
