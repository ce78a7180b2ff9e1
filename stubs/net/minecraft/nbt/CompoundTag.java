// Stand-in for Minecraft 1.17's CompoundTag: a typed map (byte, short, int, string, compound), defaults when absent.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public void m_128365_(String key, Tag value) { map.put(key, value); }
    public void m_128376_(String key, short value) { map.put(key, value); }
    public void m_128379_(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }
    public void m_128405_(String key, int value) { map.put(key, value); }
    public void m_128359_(String key, String value) { map.put(key, value); }
    /**
     * Numbers and strings are stored raw, so reading one back here gives null, while Minecraft
     * returns its tag.
     */
    public Tag m_128423_(String key) { Object v = map.get(key); return v instanceof Tag t ? t : null; }
    public Set<String> m_128431_() { return map.keySet(); }
    public boolean m_128441_(String key) { return map.containsKey(key); }
    public void m_128473_(String key) { map.remove(key); }
    public short m_128448_(String key) { return map.get(key) instanceof Number n ? n.shortValue() : 0; }
    public int m_128451_(String key) { return map.get(key) instanceof Number n ? n.intValue() : 0; }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    public String m_128461_(String key) { return map.get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return map.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    public boolean m_128425_(String key, int type) {
        Object v = map.get(key);
        int id = v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof String ? 8 : v instanceof CompoundTag ? 10 : 0;
        // Type 99 matches only byte, short and int here; Minecraft also counts long, float and
        // double.
        return id != 0 && (id == type || type == 99 && id < 4);
    }
}
