// Stand-in for Minecraft 1.17's Stat: one counted statistic.
package net.minecraft.stats;

public class Stat<T> {
}
