/*
 * Names the render states a model part can be posed in, and maps each name string back to its
 * constant. Unknown or null names fall back to DEFAULT.
 */
package com.quasaren.xplosive.client.model.mdl;

import java.util.HashMap;

public enum MDLState {

    DEFAULT("default"),
    ACTIVE("active");

    private static HashMap<String, MDLState> data = new HashMap<String, MDLState>();

    String name;

    MDLState(String name){
        this.name = name;
    }

    static{
        // Runs once at class initialisation, after every constant exists, so the map holds both
        // names.
        for(MDLState p : MDLState.values()){
            data.put(p.name, p);
        }
    }

    /**
     * The lookup is case-sensitive: "active" gives ACTIVE, while "Active" or null gives DEFAULT.
     */
    public static MDLState getFromString(String s){
        MDLState state = data.get(s);
        if(state == null){
            state = MDLState.DEFAULT;
        }
        return state;
    }

}
