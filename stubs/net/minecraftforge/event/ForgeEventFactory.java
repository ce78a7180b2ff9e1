// Stand-in for Forge's event factory (1.12 and 1.17 members): an explosion start is never cancelled here.
package net.minecraftforge.event;

public class ForgeEventFactory {
    public static boolean onExplosionStart(net.minecraft.world.World world, net.minecraft.world.Explosion explosion) { return false; }

    public static boolean onExplosionStart(net.minecraft.world.level.Level level, net.minecraft.world.level.Explosion explosion) { return false; }
}
