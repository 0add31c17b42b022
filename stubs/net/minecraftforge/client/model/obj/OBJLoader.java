// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

/**
 * Loads OBJ models for the domains added to it.
 */
public enum OBJLoader {
    INSTANCE;

    private final Set<String> domains = new HashSet<>();

    public void addDomain(String domain) {
        domains.add(domain.toLowerCase());
    }

    public Set<String> getDomains() {
        return domains;
    }
}
