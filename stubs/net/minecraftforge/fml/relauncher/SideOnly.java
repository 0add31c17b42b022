// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraftforge.fml.relauncher;

/**
 * Marks what exists only on one side.
 */
public @interface SideOnly {
    Side value();
}
