/*
 * A single server-side test of the proxy: the mod data directory, resolving the player from a
 * server message context, and how adjustRotation changes a player's yaw and pitch.
 */
package com.quasaren.xplosive;

import static org.junit.jupiter.api.Assertions.*;

import com.quasaren.xplosive.main.Main;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

/** Job 1.23 on the server side (the client side is in ClientTest). */
class ProxyTest {
	@Test
	void serverProxy() {
		X112.load(false);
		File dir = Main.proxy.getModDataDirectory();
		// Compared as absolute files, and the directory must exist after the call.
		assertEquals(new File(X112.GAME_DIR, "mods/xplosives").getAbsoluteFile(), dir.getAbsoluteFile());
		assertTrue(dir.isDirectory());

		EntityPlayer p = X112.player(X112.world(0), null);
		// The server context wraps a handler built around p, and the lookup must return that same
		// player.
		assertSame(p, Main.proxy.getPlayerEntity(new MessageContext(new NetHandlerPlayServer(p), Side.SERVER)));

		p.field_70177_z = 10;
		p.field_70125_A = 50;
		// Yaw wraps into [0, 360): 10 - 40 = -30 gives 330, then 330 + 400 = 730 gives 10.
		Main.proxy.adjustRotation(p, -40, 50);
		assertEquals(330, p.field_70177_z, 1e-4);
		assertEquals(9.95, p.field_70125_A, 1e-4);
		Main.proxy.adjustRotation(p, 400, -120);
		assertEquals(10, p.field_70177_z, 1e-4);
		assertEquals(-20.0, p.field_70125_A, 1e-4);
	}
}
