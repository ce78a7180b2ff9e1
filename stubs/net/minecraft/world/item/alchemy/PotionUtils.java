// Stand-in for Minecraft 1.17's PotionUtils: writes the potion's name into the stack tag.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.m_41784_().m_128359_("Potion", String.valueOf(ForgeRegistries.POTION_TYPES.getKey(potion)));
        return stack;
    }
}
