/*
 * Registers five smithing upgrades with FutureMC, each turning a diamond hammer variant and a
 * netherite ingot into the matching netherite variant. Every recipe is packed into one NBT
 * compound with input, material and output sub-tags and is sent as an inter-mod message. It is
 * called only from the mod's init, and only when futuremc is loaded.
 */
package com.meldelia.justhammersbackport.compat;

import com.meldelia.justhammersbackport.registry.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Utility class for interacting with the FutureMC mod.
 * Handles the registration of Netherite hammer upgrades.
 */
public class FutureMcCompat {

    /**
     * The material is always looked up by the ore dictionary name "ingotNetherite", not by a fixed
     * item.
     */
    public static void init(FMLInitializationEvent event) {
        // Netherite smithing recipes via FutureMC
        addSmithingRecipe(new ItemStack(ModItems.DIAMOND_HAMMER), "ingotNetherite", new ItemStack(ModItems.NETHERITE_HAMMER));
        addSmithingRecipe(new ItemStack(ModItems.DIAMOND_IMPACT_HAMMER), "ingotNetherite", new ItemStack(ModItems.NETHERITE_IMPACT_HAMMER));
        addSmithingRecipe(new ItemStack(ModItems.DIAMOND_REINFORCED_HAMMER), "ingotNetherite", new ItemStack(ModItems.NETHERITE_REINFORCED_HAMMER));
        addSmithingRecipe(new ItemStack(ModItems.DIAMOND_REINFORCED_IMPACT_HAMMER), "ingotNetherite", new ItemStack(ModItems.NETHERITE_REINFORCED_IMPACT_HAMMER));
        addSmithingRecipe(new ItemStack(ModItems.DIAMOND_DESTRUCTOR_HAMMER), "ingotNetherite", new ItemStack(ModItems.NETHERITE_DESTRUCTOR_HAMMER));
    }

    /**
     * Sends an IMC message to FutureMC to register a smithing recipe.
     */
    private static void addSmithingRecipe(ItemStack input, String materialOreDict, ItemStack output) {
        NBTTagCompound nbt = new NBTTagCompound();
        
        NBTTagCompound inputTag = new NBTTagCompound();
        // Serialises the whole input stack into its own compound under the "input" key.
        input.func_77955_b(inputTag);
        nbt.func_74782_a("input", inputTag);
        
        // If no ore is registered under the name, the "material" key is left out and the message
        // carries only input and output.
        if (!OreDictionary.getOres(materialOreDict).isEmpty()) {
            NBTTagCompound materialTag = new NBTTagCompound();
            // Only the first stack registered under the name is sent, so when several mods add
            // netherite ingots the recipe names just one of them.
            OreDictionary.getOres(materialOreDict).get(0).func_77955_b(materialTag);
            nbt.func_74782_a("material", materialTag);
        }
        
        NBTTagCompound outputTag = new NBTTagCompound();
        output.func_77955_b(outputTag);
        nbt.func_74782_a("output", outputTag);
        
        // The compound goes out as an IMC message under the "add_smithing_recipe" key, and
        // FutureMC receives it later in loading.
        FMLInterModComms.sendMessage("futuremc", "add_smithing_recipe", nbt);
    }
}
