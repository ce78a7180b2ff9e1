// Stand-in for Minecraft 1.12's PropertyDirection: all six facings.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

/**
 * Two properties are equal here only when they are the same object; Minecraft compares their name
 * and values.
 */
public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;

    protected PropertyDirection(String name) { this.name = name; }
    public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(name); }
    public String func_177701_a() { return name; }
    public Collection<EnumFacing> func_177700_c() { return Arrays.asList(EnumFacing.values()); }
}
