// Stand-in for Minecraft 1.12's PotionType: a small registry of named types with their effect names.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PotionType {
    public static final List<PotionType> field_185176_a = new ArrayList<>();

    static {
        // Only these five types exist in this stub; Minecraft registers many more.
        new PotionType("empty");
        new PotionType("water");
        new PotionType("swiftness", "speed");
        new PotionType("poison", "poison");
        new PotionType("healing", "instant_health");
    }

    final String name;
    private final List<String> effects;

    private PotionType(String name, String... effects) {
        this.name = name;
        this.effects = Arrays.asList(effects);
        field_185176_a.add(this);
    }

    public List<String> func_185170_a() { return effects; }
}
