/*
 * Pickaxe-based tool that also stores a range, a depth and its material, and exposes these plus
 * two inherited float fields through getters. canHarvestBlock decides one block by material level
 * alone and passes every other block to ItemPickaxe.
 */
package com.meldelia.justhammersbackport.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class HammerItem extends ItemPickaxe {

    /**
     * Range and depth are stored as given, without checks, and this class only reads them back
     * through getters.
     */
    private final int range;
    private final int depth;
    private final ToolMaterial toolMaterial;

    public HammerItem(ToolMaterial material, int range, int depth) {
        super(material);
        this.toolMaterial = material;
        this.range = range;
        this.depth = depth;
        this.field_185065_c = -2.8f;
    }

    public int getRange() {
        return range;
    }

    public int getDepth() {
        return depth;
    }

    public float getMiningSpeed() {
        return this.field_77864_a;
    }

    public float getAttackDamage() {
        return this.field_77865_bY;
    }

    public ToolMaterial getToolMaterial() {
        return toolMaterial;
    }

    @Override
    public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
        Block block = state.func_177230_c();
        // For this block the material level alone decides: a material whose func_77996_d is 2
        // returns false, and 3 or more returns true, whatever ItemPickaxe would answer.
        if (block == Blocks.field_150343_Z) {
            return this.toolMaterial.func_77996_d() >= 3;
        }
        return super.canHarvestBlock(state, stack);
    }
}
