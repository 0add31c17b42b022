// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.enchantment;

/**
 * An enchantment, known by identity.
 */
public class Enchantment {
}
