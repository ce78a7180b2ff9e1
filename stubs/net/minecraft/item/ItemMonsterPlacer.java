// Stand-in for Minecraft 1.12's ItemMonsterPlacer (spawn egg): the mob id sits in the stack's "EntityTag".
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.entity.EntityList;

public class ItemMonsterPlacer extends Item {
    public static void func_185078_a(ItemStack stack, ResourceLocation id) {
        NBTTagCompound tag = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();
        NBTTagCompound entityTag = new NBTTagCompound();
        entityTag.func_74778_a("id", id.toString());
        tag.func_74782_a("EntityTag", entityTag);
        stack.func_77982_d(tag);
    }

    public static ResourceLocation func_190908_h(ItemStack stack) {
        return stack.func_77978_p() == null ? null : new ResourceLocation(stack.func_77978_p().func_74775_l("EntityTag").func_74779_i("id"));
    }

    public static Entity func_77840_a(World world, ResourceLocation id, double x, double y, double z) {
        Entity entity = EntityList.func_188429_b(id, world);
        // Any entity is added here, while Minecraft spawns only living ones, with random yaw and
        // initial spawn setup.
        if (entity != null) {
            entity.func_70107_b(x, y, z);
            world.func_72838_d(entity);
        }
        return entity;
    }
}
