// SKELETON: replace with the real stand-in
package net.minecraft.world;

public class Explosion {
}
