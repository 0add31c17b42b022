// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.block.material;

/**
 * What a block is made of; some materials drop nothing unless mined with the right tool.
 */
public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151578_c = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151574_g = new Material(true);
    public static final Material field_151587_i = new Material(false);
    public static final Material field_151588_w = new Material(false);
    public static final Material field_151598_x = new Material(false);
    public static final Material field_76233_E = new Material(false);

    private final boolean requiresTool;

    public Material(boolean requiresTool) {
        this.requiresTool = requiresTool;
    }

    public boolean requiresTool() {
        return requiresTool;
    }
}
