/*
 * Server-side proxy and base class for the client proxy, also acting as the GUI handler. Most
 * hooks are empty here so the client proxy can fill them; init registers sounds, calls
 * registerRenderInformation and adds the snowball event handler. It returns no GUI elements, takes
 * the network player from the server handler, and has a helper that adds to an entity's rotation
 * fields and wraps them.
 */
package com.quasaren.xplosive.main;

import com.quasaren.xplosive.client.sound.SoundEvents;
import com.quasaren.xplosive.common.event.EventHandlers;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

public class CommonProxy implements IGuiHandler {

	public CommonProxy() {
	}

	public void registerRenderThings() {
	}

	public void registerRenderInformation() {
	}

	public void postInit() {
	}

	public void PreInit() {
	}

	/**
	 * registerRenderInformation is overridable, so on the client this call runs the client proxy's
	 * version.
	 */
	public void init() {
		SoundEvents.init();
		registerRenderInformation();
		MinecraftForge.EVENT_BUS.register(new EventHandlers.EventHandlerSnowball());
		
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Returning null for every ID means no GUI element is made on either side.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	
	public int addArmor(String name) {
		return 0;
	}

	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// The client proxy overrides this for client-side messages and falls back here otherwise.
		return ctx.getServerHandler().field_147369_b;
	}

	public String getDatasDirectory() {
		return null;
	}

	/**
	 * Adds a little to the entity's rotation
	 * 
	 * @param entity is the entity to change rotation of
	 * @param yRot   is the amount to adjust entity's prevRotationYaw and
	 *               rotationYaw by
	 * @param pRot   is the amount to adjust entity's prevRotationPitch and
	 *               rotationPitch by
	 */
	public void adjustRotation(Entity entity, float yRot, float pRot) {
		// Previous and current yaw get the same delta, as do previous and current pitch, so each
		// pair stays in step.
		entity.field_70126_B += yRot;
		entity.field_70177_z += yRot;
		entity.field_70127_C += pRot;
		entity.field_70125_A += pRot;

		// Java's % keeps the sign, so the loops lift negative yaw into 0 to 360. Example: 350 plus
		// 20 gives 370, which % 360.0F turns into 10; -30 stays -30 after % and the loop makes it
		// 330.
		entity.field_70126_B %= 360.0F;
		entity.field_70177_z %= 360.0F;
		while (entity.field_70126_B < 0)
			entity.field_70126_B += 360.0F;
		while (entity.field_70177_z < 0)
			entity.field_70177_z += 360.0F;

		// Pitch is only reduced by % 90.05F with no sign step, so -100 becomes about -9.95 and
		// stays negative.
		entity.field_70127_C %= 90.05F;
		entity.field_70125_A %= 90.05F;
	}

	public File getModDataDirectory() {
		// The element at index 6 of FMLInjectionData.data() must be a File, or the cast throws.
		String fileDir = ((File) FMLInjectionData.data()[6]).getAbsolutePath();
		File f = new File(fileDir + "/mods/xplosives/");
		if (!f.exists()) {
			f.mkdirs();
		}
		return f;
	}
}
