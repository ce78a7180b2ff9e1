/*
 * Forge mod entry point that runs setup in two stages and holds shared static objects. Pre-init
 * fills the item and block registries before the proxy's PreInit, and init registers entities
 * before the proxy's init; Forge chooses the client or server proxy class by side.
 */
package com.quasaren.xplosive.main;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quasaren.xplosive.common.registry.BlockRegistry;
import com.quasaren.xplosive.common.registry.EntityRegistry;
import com.quasaren.xplosive.common.registry.ItemRegistry;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Main.MODID, version = Main.VERSION, acceptedMinecraftVersions = "[1.12, 1.12.1]")
public class Main {

	@SidedProxy(clientSide="com.quasaren.xplosive.main.ClientProxy", serverSide="com.quasaren.xplosive.main.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * One shared Gson instance that writes indented JSON.
	 */
	public static Gson json = new GsonBuilder().setPrettyPrinting().create();
	
	@Mod.Instance(Main.MODID)
	public static Main instance;

	public static final String MODID = "xplosives";
	public static final String VERSION = "1.1";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
	  // Items and blocks are registered before proxy.PreInit, because the client proxy loops over
	  // their lists to bind models.
	  ItemRegistry.init();
	  BlockRegistry.init();
      proxy.PreInit();
	}

	@Mod.EventHandler
    public void init(FMLInitializationEvent event) {
	  EntityRegistry.init();
      proxy.init();
    }	
}
