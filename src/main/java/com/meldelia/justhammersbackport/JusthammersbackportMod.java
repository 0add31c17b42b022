/*
 * Entry point that wires the hammer mod into Forge's load stages. In preInit it sets up the items
 * through ModItems, registers the block-break and lava-proof handlers on the Forge event bus, and
 * then passes control to the side-specific proxy. Init adds FutureMC smithing recipes only when
 * that mod is loaded. The two nested subscribers are picked up by their annotation and pass the
 * item registry and model events on to ModItems.
 */
package com.meldelia.justhammersbackport;

import com.meldelia.justhammersbackport.compat.FutureMcCompat;
import com.meldelia.justhammersbackport.handler.HammerBreakHandler;
import com.meldelia.justhammersbackport.handler.LavaProofHandler;
import com.meldelia.justhammersbackport.proxy.IProxy;
import com.meldelia.justhammersbackport.registry.ModItems;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Main mod class for Just Hammers Backport
 */
@Mod(modid = JusthammersbackportMod.MODID, name = JusthammersbackportMod.NAME, version = JusthammersbackportMod.VERSION)
public class JusthammersbackportMod {
    public static final String MODID = "justhammersbackport";
    public static final String NAME = "Just Hammers Backport";
    public static final String VERSION = "1.9.3";

    /**
     * Forge injects the loaded mod instance here by matching MODID.
     */
    @Mod.Instance(MODID)
    public static JusthammersbackportMod instance;

    /**
     * Forge chooses one class by physical side and assigns it before the lifecycle handlers below
     * run, so each of them can call the proxy without a null check.
     */
    @SidedProxy(clientSide = "com.meldelia.justhammersbackport.proxy.ClientProxy",
                serverSide = "com.meldelia.justhammersbackport.proxy.ServerProxy")
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Initialize items
        ModItems.preInit();
        
        // Register event handlers
        MinecraftForge.EVENT_BUS.register(new HammerBreakHandler());
        // Each handler is registered once as a single instance, so the area-break guard flag
        // inside the hammer handler is shared by every break event.
        MinecraftForge.EVENT_BUS.register(new LavaProofHandler());
        
        // Shared setup runs first, then the proxy's side-specific work.
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // FutureMcCompat only sends messages addressed to this mod id, so it is skipped when
        // FutureMC is absent.
        if (Loader.isModLoaded("futuremc")) {
            FutureMcCompat.init(event);
        }
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.serverLoad(event);
    }

    /**
     * Registration handler for items
     */
    @Mod.EventBusSubscriber(modid = MODID)
    public static class RegistrationHandler {
        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            // ModItems adds its items to the registry Forge passes in.
            ModItems.registerAll(event.getRegistry());
        }
    }

    /**
     * Client-side event handler for model registration
     */
    @Mod.EventBusSubscriber(modid = MODID, value = Side.CLIENT)
    public static class ClientEventHandler {
        /**
         * value = Side.CLIENT keeps this subscriber off dedicated servers, where the client model
         * classes don't exist.
         */
        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {
            ModItems.registerModels(event);
        }
    }
}
