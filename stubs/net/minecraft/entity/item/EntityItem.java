// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An item lying in the world; it dies when its little health is used up, or when it has lain 6000 ticks.
 */
public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.EMPTY;
    private float health = 5.0F;
    private int pickupDelay;
    private String thrower;
    private int age;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world, x, y, z);
        this.stack = stack;
    }

    public EntityItem(World world) {
        super(world);
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_174867_a(int ticks) {
        this.pickupDelay = ticks;
    }

    public void func_145799_b(String thrower) {
        this.thrower = thrower;
    }

    public String func_145800_j() {
        return thrower;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Fixed at 6000 here; Forge reads the lifespan from the item, 6000 by default.
        if (++age >= 6000) {
            func_70106_y();
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0) {
            func_70106_y();
        }
        return true;
    }
}
