// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.util.text;

/**
 * Formatting codes, written as the section sign and the code.
 */
public enum TextFormatting {
    DARK_RED('4'), BOLD('l'), GRAY('7'), WHITE('f'), RED('c'), GREEN('a'), YELLOW('e');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
