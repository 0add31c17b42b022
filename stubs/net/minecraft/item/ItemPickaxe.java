// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;

/**
 * A pickaxe: one to a stack, its durability, speed and damage taken from its material.
 */
public class ItemPickaxe extends Item {
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    private final ToolMaterial material;

    public ItemPickaxe(ToolMaterial material) {
        this.material = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.maxUses);
        this.field_77864_a = material.efficiency;
        this.field_77865_bY = material.attackDamage;
    }

    @Override
    public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
        return state.func_177230_c().getHarvestLevel(state) <= material.func_77996_d();
    }
}
