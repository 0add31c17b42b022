// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Messages between mods, kept for the mod they are sent to.
 */
public class FMLInterModComms {
    private static final Map<String, List<IMCMessage>> MESSAGES = new HashMap<>();

    public static boolean sendMessage(String modId, String key, NBTTagCompound value) {
        MESSAGES.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(key, value));
        return true;
    }

    public static List<IMCMessage> fetchMessages(String modId) {
        return MESSAGES.getOrDefault(modId, new ArrayList<>());
    }

    /**
     * One message: its key and its value.
     */
    public static class IMCMessage {
        public final String key;
        public final NBTTagCompound value;

        public IMCMessage(String key, NBTTagCompound value) {
            this.key = key;
            this.value = value;
        }
    }
}
