// Stand-in for Minecraft 1.17's ChatFormatting: the colours the mod uses, written as section-sign codes.
package net.minecraft;

public enum ChatFormatting {
    AQUA('b'), GREEN('a'), RED('c'), YELLOW('e');

    private final char code;

    ChatFormatting(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
