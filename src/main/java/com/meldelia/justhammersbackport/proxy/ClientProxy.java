/*
 * Client-side IProxy whose preInit adds the mod ID as an OBJ model domain and registers a new
 * TooltipHandler on the Forge event bus.
 */
package com.meldelia.justhammersbackport.proxy;

import com.meldelia.justhammersbackport.handler.TooltipHandler;
import com.meldelia.justhammersbackport.justhammersbackport.Tags;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Done in pre-initialization so OBJ models under this ID are handled when models load.
        OBJLoader.INSTANCE.addDomain(Tags.MOD_ID);
        MinecraftForge.EVENT_BUS.register(new TooltipHandler());
    }
}
