// Stand-in for Forge's event factory (1.12 and 1.17 members): an explosion start is never cancelled here; 1.12 display names go through PlayerEvent.NameFormat.
package net.minecraftforge.event;

public class ForgeEventFactory {
    public static boolean onExplosionStart(net.minecraft.world.World world, net.minecraft.world.Explosion explosion) { return false; }

    public static String getPlayerDisplayName(net.minecraft.entity.player.EntityPlayer player, String username) {
        net.minecraftforge.event.entity.player.PlayerEvent.NameFormat event = new net.minecraftforge.event.entity.player.PlayerEvent.NameFormat(player, username);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
        return event.getDisplayname();
    }

    public static boolean onExplosionStart(net.minecraft.world.level.Level level, net.minecraft.world.level.Explosion explosion) { return false; }
}
