// Stand-in for Minecraft 1.17's Potion: a registry entry only.
package net.minecraft.world.item.alchemy;

public class Potion {
}
