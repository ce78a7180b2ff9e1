// Stand-in for Minecraft 1.12's NBTTagCompound: a typed map; a missing or other-typed key reads as the type's default.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> map = new HashMap<>();

    public boolean func_74764_b(String key) { return map.containsKey(key); }
    public void func_74768_a(String key, int v) { map.put(key, v); }
    /**
     * Only an int value reads back; Minecraft converts any stored number, so a short or byte gives
     * 0 here.
     */
    public int func_74762_e(String key) { return map.get(key) instanceof Integer ? (Integer) map.get(key) : 0; }
    public void func_74776_a(String key, float v) { map.put(key, v); }
    public float func_74760_g(String key) { return map.get(key) instanceof Float ? (Float) map.get(key) : 0F; }
    public void func_74780_a(String key, double v) { map.put(key, v); }
    public double func_74769_h(String key) { return map.get(key) instanceof Double ? (Double) map.get(key) : 0D; }
    public void func_74757_a(String key, boolean v) { map.put(key, v); }
    public boolean func_74767_n(String key) { return map.get(key) instanceof Boolean && (Boolean) map.get(key); }
    public void func_74778_a(String key, String v) { map.put(key, v); }
    public String func_74779_i(String key) { return map.get(key) instanceof String ? (String) map.get(key) : ""; }
    public void func_74782_a(String key, NBTTagCompound v) { map.put(key, v); }
    public NBTTagCompound func_74775_l(String key) { return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound) map.get(key) : new NBTTagCompound(); }
}
