// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.util;

/**
 * The six faces of a block and their axes.
 */
public enum EnumFacing {
    DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

    private final Axis axis;

    EnumFacing(Axis axis) {
        this.axis = axis;
    }

    public Axis func_176740_k() {
        return axis;
    }

    /**
     * The three axes.
     */
    public enum Axis {
        X, Y, Z
    }
}
