// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * Holds the bus on which the game posts its events.
 */
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
