// Stand-in for Minecraft 1.12's Item (with Forge's registry name): names, tab, use hooks and the block-to-item map.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private String name;
    private ResourceLocation registryName;
    private CreativeTabs tab;

    public Item func_77655_b(String name) { this.name = name; return this; }
    public String func_77658_a() { return "item." + name; }
    public final Item setRegistryName(String name) { registryName = Loader.checkPrefix(name); return this; }
    public final Item setRegistryName(ResourceLocation name) { registryName = name; return this; }
    public final ResourceLocation getRegistryName() { return registryName; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    /**
     * The size is dropped, and no stack limit is kept.
     */
    public Item func_77625_d(int maxStackSize) { return this; }
    /**
     * Also dropped; nothing records subtypes.
     */
    public Item func_77627_a(boolean hasSubtypes) { return this; }
    public int func_77647_b(int damage) { return 0; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

    /**
     * An unmapped block, air included, gives null here, while Minecraft gives the air item.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
}
