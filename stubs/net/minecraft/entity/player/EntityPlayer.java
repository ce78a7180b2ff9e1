// SKELETON: replace with the real stand-in
package net.minecraft.entity.player;

public class EntityPlayer {
}
