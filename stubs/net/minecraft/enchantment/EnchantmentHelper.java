// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/**
 * Reads enchantment levels off stacks.
 */
public class EnchantmentHelper {

    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return stack.getEnchantmentLevel(enchantment);
    }
}
