// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.tileentity;

/**
 * Extra data of a block; no block of the stand-in has any.
 */
public class TileEntity {
}
