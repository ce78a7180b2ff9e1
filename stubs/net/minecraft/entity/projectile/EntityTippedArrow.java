// Stand-in for Minecraft 1.12's EntityTippedArrow: an arrow carrying the potion of the stack it was given.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTippedArrow extends Entity {
    public String potion = "empty";

    public EntityTippedArrow(World world, double x, double y, double z) {
        super(world);
        func_70107_b(x, y, z);
    }

    public void func_184555_a(ItemStack stack) {
        // Reads only the Potion name; custom effects and colour in the tag are dropped.
        potion = stack.func_77978_p() == null ? "empty" : stack.func_77978_p().func_74779_i("Potion");
    }

    @Override protected void func_70088_a() {}
    @Override protected void func_70037_a(NBTTagCompound tag) { potion = tag.func_74779_i("Potion"); }
    @Override protected void func_70014_b(NBTTagCompound tag) { tag.func_74778_a("Potion", potion); }
}
