// Stand-in for Forge 1.12's GameRegistry: tile entity ids and item stacks by name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> c, String key) { TileEntity.func_190560_a(key, c); }

    /**
     * The nbt argument is ignored here, whereas Forge parses it into the stack's tag.
     */
    public static ItemStack makeItemStack(String itemName, int meta, int stackSize, String nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName));
        return item == null ? ItemStack.field_190927_a : new ItemStack(item, stackSize, meta);
    }
}
