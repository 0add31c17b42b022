/*
 * Reports whether any mod from one of two fixed ID lists is loaded. For each ID in order it asks
 * Forge's Loader and stops at the first match. Several IDs appear in both lists, so one loaded mod
 * can satisfy both checks.
 */
package com.meldelia.justhammersbackport.registry;

import net.minecraftforge.fml.common.Loader;

public class ConditionalItems {

    /**
     * Order only changes how soon the loop stops; each added ID widens the condition.
     */
    private static final String[] COPPER_MODS = {
        "futuremc", "simpleores", "copper", "copperore", "orespawn",
        "aoa3", "nevermine", "divinerpg", "mekanism", "thermalfoundation",
        "tconstruct", "ic2", "immersiveengineering", "forestry",
        "railcraft", "projectred", "bluepower", "techguns"
    };

    private static final String[] NETHERITE_MODS = {
        "futuremc", "netherite", "simpleores", "netheriteplus", "netheritepick",
        "orespawn", "aoa3", "nevermine", "divinerpg", "mekanism",
        "thermalfoundation", "tconstruct", "ic2", "immersiveengineering"
    };

    /**
     * Returns false only after every ID is checked without a match.
     */
    public static boolean isAnyCopperModLoaded() {
        for (String modId : COPPER_MODS) {
            if (Loader.isModLoaded(modId)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAnyNetheriteModLoaded() {
        for (String modId : NETHERITE_MODS) {
            if (Loader.isModLoaded(modId)) {
                return true;
            }
        }
        return false;
    }
}
