/*
 * Holds the model state, hide flag and rotation that the mod's tile entities share, and moves them
 * through an NBT compound in both directions. func_189515_b writes the three values under fixed
 * keys, func_145839_a reads them back, and func_189517_E_ wraps a fresh compound around the
 * writer. The update packet carries that compound, and onDataPacket feeds it straight into the
 * reader, so the writer's keys and the reader's keys must stay in step.
 */
package com.quasaren.xplosive.common.tileentity;

import com.quasaren.xplosive.client.model.mdl.MDLState;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityBase extends TileEntity {

	/**
	 * Starts at MDLState.DEFAULT and is replaced only when a read compound holds a model_state
	 * key.
	 */
	public MDLState model_state = MDLState.DEFAULT;
	public boolean hideModel;
	public float rotation;

	//Missing keys fall back to visible, rotation -1 and the current model state
	@Override
    public void func_145839_a(NBTTagCompound compound)
    {	
        super.func_145839_a(compound);
        
		if(compound.func_74764_b("hide_model")) {
			this.hideModel = compound.func_74767_n("hide_model");
		}else {
			this.hideModel = false;
		}
        
		if(compound.func_74764_b("m_rotation")) {
			this.rotation = compound.func_74760_g("m_rotation");
		}else {
			this.rotation = -1;
		}
		
		if(compound.func_74764_b("model_state")) {
			// The writer stores the enum name lower-cased, so getFromString must accept that form
			// for the state to survive a save and load.
			this.model_state = MDLState.getFromString(compound.func_74779_i("model_state"));
		}
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)  {
        super.func_189515_b(compound);
        compound.func_74757_a("hide_model", this.hideModel);
        compound.func_74776_a("m_rotation", this.rotation);
        
        compound.func_74778_a("model_state", this.model_state.name().toLowerCase());
        
        return compound;
    }
    
    public NBTTagCompound func_189517_E_()
    {
        NBTTagCompound nbtTag = new NBTTagCompound();
        return this.func_189515_b(nbtTag);    
    }
    
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet holds field_174879_c, the number 0 and a full copy of the compound built by
        // the writer.
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
    }
    
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
        // Goes through the same reader as a load, so a packet without hide_model or m_rotation
        // resets those fields, while model_state keeps its old value.
        this.func_145839_a(packet.func_148857_g());
    }
}
