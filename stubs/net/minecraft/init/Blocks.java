// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The game's blocks that the mod names, with their hardness, harvest level and experience, and a few beside them.
 */
public class Blocks {
    public static final Block field_150350_a = new Block("air", Material.field_151579_a, 0.0F, -1, 0, 0);
    public static final Block field_150357_h = new Block("bedrock", Material.field_151576_e, -1.0F, -1, 0, 0);
    public static final Block field_150343_Z = new Block("obsidian", Material.field_151576_e, 50.0F, 3, 0, 0);
    public static final Block field_150477_bB = new Block("ender_chest", Material.field_151576_e, 22.5F, 0, 0, 0);
    public static final Block field_150365_q = new Block("coal_ore", Material.field_151576_e, 3.0F, 0, 0, 2);
    public static final Block field_150366_p = new Block("iron_ore", Material.field_151576_e, 3.0F, 1, 0, 0);
    public static final Block field_150352_o = new Block("gold_ore", Material.field_151576_e, 3.0F, 2, 0, 0);
    public static final Block field_150482_ag = new Block("diamond_ore", Material.field_151576_e, 3.0F, 2, 3, 7);
    public static final Block field_150412_bA = new Block("emerald_ore", Material.field_151576_e, 3.0F, 2, 3, 7);
    public static final Block field_150369_x = new Block("lapis_ore", Material.field_151576_e, 3.0F, 1, 2, 5);
    public static final Block field_150450_ax = new Block("redstone_ore", Material.field_151576_e, 3.0F, 2, 1, 5);
    public static final Block field_150439_ay = new Block("lit_redstone_ore", Material.field_151576_e, 3.0F, 2, 1, 5);
    public static final Block field_150449_bY = new Block("quartz_ore", Material.field_151576_e, 3.0F, 0, 2, 5);
    public static final Block STONE = new Block("stone", Material.field_151576_e, 1.5F, 0, 0, 0);
    public static final Block DIRT = new Block("dirt", Material.field_151578_c, 0.5F, -1, 0, 0);
    public static final Block LAVA = new Block("lava", Material.field_151587_i, 100.0F, -1, 0, 0);
}
