/*
 * Holds a texture size and an ordered list of ModelRendererMDL parts, added one at a time.
 */
package com.quasaren.xplosive.client.model.mdl;

import java.util.ArrayList;
import java.util.List;

public class ModelBaseMDL {

    public int texture_width;
    public int texture_height;

    private List<ModelRendererMDL> parts = new ArrayList<ModelRendererMDL>();

    public void addPart(ModelRendererMDL r){
        parts.add(r);
    }

    /**
     * Returns the internal list itself, so a caller's changes alter this model.
     */
    public List<ModelRendererMDL> getParts() {
        return parts;
    }

}
