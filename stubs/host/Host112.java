// Stand-in for FML 1.12's mod loading (the host's part): proxy by side, @Mod.Instance, pre-init then init as the active mod, then prints what got registered.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.FMLInjectionData;

public class Host112 {
    // The vanilla registries are filled first, as the game's bootstrap does before any mod loads.
    static { Blocks.field_150350_a.func_176223_P(); }

    public static final String MOD_CLASS = "com.quasaren.xplosive.main.Main";
    public static final List<Block> VANILLA_BLOCKS = new ArrayList<>(ForgeRegistries.BLOCKS.getValuesCollection());

    public static Object load(boolean client) throws Exception {
        return load(client, new File(System.getProperty("host.gamedir", "target/run-" + (client ? "client" : "server"))));
    }

    public static Object load(boolean client, File gameDir) throws Exception {
        FMLInjectionData.minecraftHome = gameDir;
        if (client) Minecraft.func_71410_x().field_71412_D = gameDir;
        // The mod class is loaded by a fixed name, whereas FML finds @Mod classes by scanning the
        // mod files.
        Class<?> modClass = Class.forName(MOD_CLASS);
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalStateException(MOD_CLASS + " is not a @Mod");
        Object mod = modClass.getConstructor().newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
        }
        Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
        // Only pre-init and init are fired, in that order; FML also fires construction before them
        // and post-init after.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method m : modClass.getMethods()) {
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
            }
        }
        Loader.activeModId = "minecraft";
        return mod;
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        boolean client = args.length > 0 && args[0].equals("client");
        if (!client && !(args.length > 0 && args[0].equals("server"))) throw new IllegalArgumentException("usage: Host112 client|server");
        load(client);
        System.out.println("Loaded " + MOD_CLASS + " on the " + (client ? "client" : "dedicated server"));
        System.out.println("Items:");
        for (Item i : ForgeRegistries.ITEMS.getValuesCollection()) if (!(i instanceof ItemBlock)) System.out.println("  " + i.getRegistryName().func_110623_a());
        System.out.println("Blocks:");
        for (Block b : ForgeRegistries.BLOCKS.getValuesCollection()) if (!VANILLA_BLOCKS.contains(b)) System.out.println("  " + b.getRegistryName().func_110623_a());
        System.out.println("Entities:");
        for (Class<? extends Entity> c : (List<Class<? extends Entity>>) Class.forName("com.quasaren.xplosive.common.registry.EntityRegistry").getField("ENTITIES").get(null)) {
            EntityRegistry.EntityRegistration r = EntityRegistry.instance().lookupModSpawn(c, false);
            System.out.println("  " + r.getModEntityId() + " " + r.getRegistryName());
        }
        if (client) {
            System.out.println("Item models:");
            ModelLoader.customModels.values().forEach(m -> m.values().forEach(l -> System.out.println("  " + l)));
        }
    }
}
