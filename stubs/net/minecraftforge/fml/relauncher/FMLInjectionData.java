// Stand-in for FML 1.12's FMLInjectionData: launch data, index 6 the game directory the host sets.
package net.minecraftforge.fml.relauncher;

import java.io.File;

public class FMLInjectionData {
    public static File minecraftHome;

    public static Object[] data() { return new Object[] {null, null, null, null, null, null, minecraftHome}; }
}
