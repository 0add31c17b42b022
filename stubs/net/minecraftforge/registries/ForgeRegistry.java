// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * The item registry: items by registry name, each name once.
 */
public class ForgeRegistry implements IForgeRegistry<Item> {
    private final Map<ResourceLocation, Item> items = new LinkedHashMap<>();

    @Override
    public void register(Item item) {
        if (items.putIfAbsent(item.getRegistryName(), item) != null) {
            throw new IllegalArgumentException("Duplicate registration of " + item.getRegistryName());
        }
    }

    public Item getValue(ResourceLocation name) {
        return items.get(name);
    }

    public Collection<Item> getValues() {
        return items.values();
    }
}
