// Stand-in for Minecraft 1.12's FontRenderer: records each string it is asked to draw and its colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();
    public final List<Integer> colors = new ArrayList<>();

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        drawn.add(text);
        colors.add(color);
        return (int) x + text.length() * 6;
    }
}
