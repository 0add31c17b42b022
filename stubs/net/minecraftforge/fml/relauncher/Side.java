// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraftforge.fml.relauncher;

/**
 * The side the game runs on: a client, or a dedicated server.
 */
public enum Side {
    CLIENT, SERVER
}
