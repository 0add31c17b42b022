/*
 * Registers an ingot named futuremc:netherite_ingot under the ore name ingotNetherite, then loads
 * the mod on a server beside futuremc. The test expects both five-item extra sets and five
 * add_smithing_recipe messages to futuremc. Each message turns one diamond hammer into the
 * matching netherite item.
 */
package com.meldelia.justhammersbackport;

import static org.junit.Assert.assertEquals;

import com.meldelia.justhammersbackport.item.HammerItem;
import com.meldelia.justhammersbackport.registry.ModItems;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;

/**
 * The mod loaded on a server beside FutureMC, which has registered its netherite ingot.
 */
public class FutureMcTest {

    @Test
    public void registersBothSetsAndSendsFutureMcFiveSmithingRecipes() throws ReflectiveOperationException {
        Item ingot = new Item().setRegistryName(new ResourceLocation("futuremc", "netherite_ingot"));
        // This runs before Loader.load so the ingot is already in the ore dictionary while the mod
        // loads; each message names it as the material.
        OreDictionary.registerOre("ingotNetherite", new ItemStack(ingot));
        Loader.load(JusthammersbackportMod.class, Side.SERVER, "futuremc");
        assertEquals(5, ModItems.NETHERITE_ITEMS.size());
        assertEquals(5, ModItems.COPPER_ITEMS.size());
        // 34 is the 24 base items plus five netherite and five copper items.
        assertEquals(34, Loader.getItemRegistry().getValues().size());

        // Index i pairs this input with message i and with NETHERITE_ITEMS.get(i), so the messages
        // must arrive in this order.
        HammerItem[] inputs = {ModItems.DIAMOND_HAMMER, ModItems.DIAMOND_IMPACT_HAMMER, ModItems.DIAMOND_REINFORCED_HAMMER,
            ModItems.DIAMOND_REINFORCED_IMPACT_HAMMER, ModItems.DIAMOND_DESTRUCTOR_HAMMER};
        List<FMLInterModComms.IMCMessage> messages = FMLInterModComms.fetchMessages("futuremc");
        assertEquals(5, messages.size());
        for (int i = 0; i < 5; i++) {
            NBTTagCompound recipe = messages.get(i).value;
            assertEquals("add_smithing_recipe", messages.get(i).key);
            assertEquals(inputs[i].getRegistryName().toString(), recipe.getCompoundTag("input").getString("id"));
            assertEquals("futuremc:netherite_ingot", recipe.getCompoundTag("material").getString("id"));
            assertEquals(ModItems.NETHERITE_ITEMS.get(i).getRegistryName().toString(),
                    recipe.getCompoundTag("output").getString("id"));
        }
    }
}
