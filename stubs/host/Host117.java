// Stand-in for the Forge 1.17 loader (the host's part): constructs the @Mod class, registers its bus subscribers, fires registry, client-setup and creative-tab events.
package host;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Host117 {
    public static final IEventBus FORGE_BUS = new EventBus();
    public static final Map<CreativeModeTab, List<Item>> TABS = new LinkedHashMap<>();
    private static Object mod;

    public static Object load(boolean client) throws Exception {
        if (mod != null) return mod;
        URL toml = Host117.class.getClassLoader().getResource("META-INF/mods.toml");
        Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
        m.find();
        String modId = m.group(1);
        Path root = new File(toml.toURI()).toPath().getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        // Classes are found by walking the folder holding META-INF/mods.toml, and any that fail to
        // load are dropped, whereas Forge takes them from its annotation scan of the mod file.
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                try { classes.add(Class.forName(name, false, Host117.class.getClassLoader())); } catch (Throwable e) { /* not loadable here */ }
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
        String pkg = modClass.getPackageName() + ".";

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        mod = modClass.getConstructor().newInstance();
        Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers outside the @Mod class's package are skipped, a check Forge does not
            // make.
            if (s == null || !c.getName().startsWith(pkg) || !s.modid().equals(modId) || !Arrays.asList(s.value()).contains(dist)) continue;
            (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(c);
        }
        // Only these five registries get a Register event and no common-setup event is fired;
        // Forge fires Register for every registry and runs common setup before client setup.
        for (ForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTION_TYPES)) modBus.post(new RegistryEvent.Register<>(r));
        if (client) modBus.post(new FMLClientSetupEvent());
        for (CreativeModeTab tab : List.of(CreativeModeTabs.f_257028_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256797_)) {
            CreativeModeTabEvent.BuildContents e = new CreativeModeTabEvent.BuildContents(tab);
            modBus.post(e);
            TABS.put(tab, e.getEntries());
        }
        return mod;
    }

    public static void main(String[] args) throws Exception {
        boolean client = args.length > 0 && args[0].equals("client");
        if (args.length == 0 || !client && !args[0].equals("server")) { System.err.println("usage: Host117 client|server"); return; }
        System.out.println("Loaded " + load(client).getClass().getName() + " on the " + args[0]);
        print("Blocks", ForgeRegistries.BLOCKS);
        print("Items", ForgeRegistries.ITEMS);
        print("Entity types", ForgeRegistries.ENTITIES);
        print("Sounds", ForgeRegistries.SOUND_EVENTS);
        Map<CreativeModeTab, List<String>> tabs = new LinkedHashMap<>();
        for (Item i : ForgeRegistries.ITEMS.getValues()) if (i.m_41471_() != null) tabs.computeIfAbsent(i.m_41471_(), t -> new ArrayList<>()).add(name(i));
        tabs.forEach((t, items) -> System.out.println("Tab " + t + " (icon " + name(t.m_6976_().m_41720_()) + "): " + items));
        TABS.forEach((t, items) -> System.out.println("Tab " + t + " built: " + items.stream().map(Host117::name).toList()));
    }

    private static String name(Item item) { return String.valueOf(ForgeRegistries.ITEMS.getKey(item)); }

    private static <T> void print(String what, ForgeRegistry<T> registry) {
        System.out.println(what + ": " + registry.getValues().stream().map(v -> String.valueOf(registry.getKey(v))).filter(n -> !n.startsWith("minecraft:")).toList());
    }
}
