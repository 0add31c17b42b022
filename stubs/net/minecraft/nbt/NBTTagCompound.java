// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values, strings, numbers and nested compounds.
 */
public class NBTTagCompound {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74782_a(String key, NBTTagCompound value) {
        tags.put(key, value);
    }

    public void setString(String key, String value) {
        tags.put(key, value);
    }

    public void setInteger(String key, int value) {
        tags.put(key, value);
    }

    public NBTTagCompound getCompoundTag(String key) {
        Object value = tags.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public String getString(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    /**
     * Map form key=value, unlike the game's NBT text form.
     */
    @Override
    public String toString() {
        return tags.toString();
    }
}
