/*
 * Creative tab labelled tab_hammer whose icon stack is built from ModItems.DIAMOND_IMPACT_HAMMER.
 */
package com.meldelia.justhammersbackport.registry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModCreativeTabs {

    public static final CreativeTabs TAB_HAMMER = new CreativeTabs("tab_hammer") {
        @SideOnly(Side.CLIENT)
        @Override
        public ItemStack func_78016_d() {
            // The item is read when the icon is requested, not when this class loads, and each
            // call builds a new ItemStack.
            return new ItemStack(ModItems.DIAMOND_IMPACT_HAMMER);
        }
    };
}
