// SKELETON: replace with the real stand-in
package net.minecraft.client.gui;

public class FontRenderer {
}
