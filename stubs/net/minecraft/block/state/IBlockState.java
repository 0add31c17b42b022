// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block as it stands at a position.
 */
public interface IBlockState {

    Block func_177230_c();

    float func_185887_b(World world, BlockPos pos);

    Material func_185904_a();
}
