/*
 * Draws the six mod entity types on the client by pairing each entity type from XEntities with a
 * renderer constructor through EntityRenderers.m_174036_, once, when the client setup event fires
 * on the mod bus; ItemOverrides.init() runs after that.
 */
package com.quasaren.xplosives.client.init;

import com.quasaren.xplosives.client.render.RenderDynamite;
import com.quasaren.xplosives.client.render.RenderFallingBlock;
import com.quasaren.xplosives.client.render.RenderGrenade;
import com.quasaren.xplosives.client.render.RenderGrenadeShards;
import com.quasaren.xplosives.client.render.RenderPrimedBlock;
import com.quasaren.xplosives.client.render.RenderSnowball;
import com.quasaren.xplosives.registry.XEntities;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "xplosives", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Has to stay static, because annotation-based subscription registers the class's static
     * methods, not an instance.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Each line passes a constructor reference, not a renderer, so no renderer is built here;
        // every renderer class shown takes an EntityRendererProvider.Context as its only
        // constructor argument.
        EntityRenderers.m_174036_(XEntities.ENTITY_PRIMED_BLOCK.get(), RenderPrimedBlock::new);
        EntityRenderers.m_174036_(XEntities.DYNAMITE.get(), RenderDynamite::new);
        EntityRenderers.m_174036_(XEntities.FALLING_BLOCK.get(), RenderFallingBlock::new);
        EntityRenderers.m_174036_(XEntities.SNOWBALL.get(), RenderSnowball::new);
        EntityRenderers.m_174036_(XEntities.GRENADE.get(), RenderGrenade::new);
        EntityRenderers.m_174036_(XEntities.GRENADE_SHARD.get(), RenderGrenadeShards::new);
        // Runs only after all six entity-renderer pairings above.
        ItemOverrides.init();
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");
        System.out.println("REDDFKJGSDFGSDFG");

    }

}
