// Stand-in for Minecraft 1.17's Ingredient: only a return type here.
package net.minecraft.world.item.crafting;

public class Ingredient {
}
