// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * The game's enchantments that the mod reads.
 */
public class Enchantments {
    public static final Enchantment field_185307_s = new Enchantment();
    public static final Enchantment field_185308_t = new Enchantment();
}
