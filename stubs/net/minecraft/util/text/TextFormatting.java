// Stand-in for Minecraft 1.12's TextFormatting: the section-sign codes the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY('7'), GREEN('a'), RED('c');

    private final char code;

    TextFormatting(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
