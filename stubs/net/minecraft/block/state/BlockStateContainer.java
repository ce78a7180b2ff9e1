// Stand-in for Minecraft 1.12's BlockStateContainer: the base state (first allowed value of each property); states are value maps.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final IBlockState base;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
        base = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() { return base; }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

        public Block func_177230_c() { return block; }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + block.func_149739_a());
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block.func_149739_a());
            Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
            copy.put(property, value);
            // Real containers hand back one cached state per combination of values, so equal
            // states are the same object there; here each call builds a new one, and only equals
            // and hashCode match.
            return new StateImplementation(block, copy);
        }

        public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) { return block.func_193383_a(world, this, pos, facing); }
        public boolean func_185896_q() { return block.func_149686_d(this) && block.func_149662_c(this); }

        @Override public boolean equals(Object o) { return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values); }
        @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
        @Override public String toString() { return block.func_149739_a() + values; }
    }
}
