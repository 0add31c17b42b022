// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraftforge.fml.common.event;

/**
 * The lifecycle event of pre-init, the first step of loading.
 */
public class FMLPreInitializationEvent {
}
