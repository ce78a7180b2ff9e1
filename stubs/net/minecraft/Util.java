// Stand-in for Minecraft 1.17's Util: the nil UUID used as a chat sender.
package net.minecraft;

import java.util.UUID;

public class Util {
    public static final UUID f_137441_ = new UUID(0L, 0L);
}
