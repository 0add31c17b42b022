// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Keeps the model that each item is shown with.
 */
public class ModelLoader {
    private static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

    /**
     * Metadata is ignored here, unlike in Forge.
     */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        MODELS.put(item, model);
    }

    public static ModelResourceLocation getModel(Item item) {
        return MODELS.get(item);
    }
}
