// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

/**
 * Translates keys with the loaded mods' language files, assets/&lt;modid&gt;/lang/en_us.lang on the class path.
 */
public class I18n {
    private static Map<String, String> translations;

    public static String func_135052_a(String key, Object... args) {
        // Only en_us files are read, once on the first call, so mods added later are missed; the
        // game uses the chosen language and reloads with resources.
        if (translations == null) {
            translations = load();
        }
        String text = translations.get(key);
        return text == null ? key : String.format(text, args);
    }

    private static Map<String, String> load() {
        Map<String, String> loaded = new HashMap<>();
        for (String modid : Loader.getModIds()) {
            InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
            if (in == null) {
                continue;
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    int split = line.indexOf('=');
                    if (split > 0 && !line.startsWith("#")) {
                        loaded.put(line.substring(0, split), line.substring(split + 1));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return loaded;
    }
}
