/*
 * Client-only tint for item layers. Layer 0 uses the int stored under "color" in the stack's
 * func_77978_p compound. Other layers, or a stack without that key, get 0xFFFFFF.
 */
package com.quasaren.xplosive.common.item;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SWDItemColor implements IItemColor
{
    @Override
    public int func_186726_a(ItemStack stack, int tintIndex)
    {
        if(tintIndex != 0)
            return 0xFFFFFF;

        if(stack.func_77978_p() != null)
        {
            if(stack.func_77978_p().func_74764_b("color"))
            {
                return stack.func_77978_p().func_74762_e("color");
            }
        }

        return 0xFFFFFF;
    }
}
