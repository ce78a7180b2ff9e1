/*
 * Adds the UUID of a placer to the base tile entity's saved data, stored in string form under the
 * key placer. Its tick method does nothing.
 */
package com.quasaren.xplosive.common.tileentity;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;

public class TileEntityDetonator extends TileEntityBase implements ITickable {

	public UUID placer;
	
	@Override
	public void func_73660_a() {
		
	}
	
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
    	// With no placer the key is left out, and the reader then keeps whatever placer it already
    	// held.
    	if(this.placer != null) {
    		compound.func_74778_a("placer", this.placer.toString());
    	}
    	return super.func_189515_b(compound);
    }
    

    @Override
    public void func_145839_a(NBTTagCompound compound) {
    	if(compound.func_74764_b("placer")) {
    		// UUID.fromString throws on a string that is not in UUID form.
    		this.placer = UUID.fromString(compound.func_74779_i("placer"));
    	}
    	super.func_145839_a(compound);
    }
}
