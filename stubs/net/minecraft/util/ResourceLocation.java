// Stand-in for Minecraft 1.12's ResourceLocation: "domain:path", domain "minecraft" when absent.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String location) {
        this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
    }

    /**
     * Both parts are kept as given here; Minecraft lowercases them and turns an empty domain into
     * minecraft.
     */
    public ResourceLocation(String domain, String path) { field_110626_a = domain; field_110625_b = path; }
    public String func_110624_b() { return field_110626_a; }
    public String func_110623_a() { return field_110625_b; }
    @Override public String toString() { return field_110626_a + ":" + field_110625_b; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
