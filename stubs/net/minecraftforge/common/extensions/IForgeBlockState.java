// Stand-in for Forge 1.17's IForgeBlockState: no member of it is called here.
package net.minecraftforge.common.extensions;

public interface IForgeBlockState {
}
