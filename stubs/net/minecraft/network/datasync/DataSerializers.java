// Stand-in for Minecraft 1.12's DataSerializers: the entity data value types the mod uses.
package net.minecraft.network.datasync;

import com.google.common.base.Optional;

import net.minecraft.block.state.IBlockState;

public class DataSerializers {
    public static final DataSerializer<Optional<IBlockState>> field_187197_g = new DataSerializer<>() {};
}
