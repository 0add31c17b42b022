// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A kind of block; each has one state, itself, and drops an item of its own name.
 */
public class Block implements IBlockState {
    private static final Random RANDOM = new Random();

    private final Material material;
    private final float hardness;
    private final int harvestLevel;
    private final int minExp;
    private final int maxExp;
    private final Item drop = new Item();

    public Block(String name, Material material, float hardness, int harvestLevel, int minExp, int maxExp) {
        this.material = material;
        this.hardness = hardness;
        this.harvestLevel = harvestLevel;
        this.minExp = minExp;
        this.maxExp = maxExp;
        drop.setRegistryName(new ResourceLocation("minecraft", name));
    }

    @Override
    public Block func_177230_c() {
        return this;
    }

    @Override
    public float func_185887_b(World world, BlockPos pos) {
        return hardness;
    }

    @Override
    public Material func_185904_a() {
        return material;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    public int getExpDrop(IBlockState state, World world, BlockPos pos, int fortune) {
        return minExp + RANDOM.nextInt(maxExp - minExp + 1);
    }

    public boolean canHarvestBlock(World world, BlockPos pos, EntityPlayer player) {
        ItemStack held = player.func_184614_ca();
        // Here the held item alone decides; Forge compares that item's level for the block's
        // harvest tool class.
        return !material.requiresTool() || !held.func_190926_b() && held.func_77973_b().canHarvestBlock(this, held);
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        world.setBlockState(pos, Blocks.field_150350_a);
        return true;
    }

    /**
     * Spawns one item at the block centre and ignores the stack; the game's harvestBlock also adds
     * stats and exhaustion and applies silk touch and fortune.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5,
                pos.func_177952_p() + 0.5, new ItemStack(drop)));
    }
}
