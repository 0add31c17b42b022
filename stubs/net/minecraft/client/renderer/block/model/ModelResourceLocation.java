// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * A model's location and variant, written "domain:path#variant".
 */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
        this.variant = variant;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
