// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * The stacks that mods register under shared names.
 */
public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack stack) {
        ORES.computeIfAbsent(name, n -> new ArrayList<>()).add(stack);
    }

    public static List<ItemStack> getOres(String name) {
        return ORES.getOrDefault(name, new ArrayList<>());
    }
}
