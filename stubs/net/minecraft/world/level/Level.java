// SKELETON: replace with the real stand-in
package net.minecraft.world.level;

public class Level {
}
