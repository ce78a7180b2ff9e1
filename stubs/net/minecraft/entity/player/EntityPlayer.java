// Stand-in for Minecraft 1.12's EntityPlayer: name, two hands, creative flag, chat messages kept in order.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<ITextComponent> messages = new ArrayList<>();
    /**
     * Two loose stacks stand in for the whole inventory; there is no hotbar.
     */
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }
    public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    /**
     * Only appends to messages; Minecraft sends the text to the player's client.
     */
    public void func_145747_a(ITextComponent message) { messages.add(message); }
    @Override public float func_70047_e() { return 1.62F; }
    public String getDisplayNameString() { return ForgeEventFactory.getPlayerDisplayName(this, name); }
}
