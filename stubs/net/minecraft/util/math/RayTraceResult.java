// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/**
 * The block that a ray hit, and the face by which it entered.
 */
public class RayTraceResult {
    public final Type field_72313_a = Type.BLOCK;
    public final EnumFacing field_178784_b;
    private final BlockPos pos;

    public RayTraceResult(EnumFacing side, BlockPos pos) {
        this.field_178784_b = side;
        this.pos = pos;
    }

    public BlockPos func_178782_a() {
        return pos;
    }

    /**
     * What a ray hit.
     */
    public enum Type {
        BLOCK
    }
}
