// Stand-in for Forge's physical side marker (1.17).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
