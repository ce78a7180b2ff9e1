// Stand-in for Minecraft 1.17's EquipmentSlot: hands and armour.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
