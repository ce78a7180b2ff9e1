// Stand-in for Minecraft 1.12's BlockTNT (vanilla TNT, told apart by its class).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTNT extends Block {
    public BlockTNT() { super(Material.field_151590_u); }
}
