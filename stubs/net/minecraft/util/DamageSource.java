// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.util;

/**
 * What hurts an entity.
 */
public class DamageSource {
    public static final DamageSource field_76371_c = new DamageSource(true);
    public static final DamageSource field_76372_a = new DamageSource(true);
    public static final DamageSource field_76370_b = new DamageSource(true);
    public static final DamageSource field_190095_e = new DamageSource(true);

    private final boolean fireDamage;

    public DamageSource(boolean fireDamage) {
        this.fireDamage = fireDamage;
    }

    public boolean func_76347_k() {
        return fireDamage;
    }
}
