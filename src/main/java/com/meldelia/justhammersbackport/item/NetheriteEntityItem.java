/*
 * Item entity whose two constructors both set field_70178_ae. Each tick it runs the parent update,
 * then, when field_72995_K is false, reacts to func_180799_ab and func_70027_ad. It refuses a
 * fixed set of damage sources and empties the func_70015_d and func_70081_e hooks.
 */
package com.meldelia.justhammersbackport.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class NetheriteEntityItem extends EntityItem {

    public NetheriteEntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world, x, y, z, stack);
        this.field_70178_ae = true;
    }

    public NetheriteEntityItem(World world) {
        super(world);
        this.field_70178_ae = true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K) {
            if (this.func_180799_ab()) {
                // func_70015_d is overridden below with an empty body, so this call does nothing
                // here.
                this.func_70015_d(0);
                this.func_70066_B();
                this.field_70172_ad = 60;

                // Only a negative value is replaced, so upward motion already present is kept.
                if (this.field_70181_x < 0.0) {
                    this.field_70181_x = 0.2;
                }

                // Applied on every tick the condition holds, so after three ticks each value is
                // 0.8³ ≈ 0.51 of what it was.
                this.field_70159_w *= 0.8;
                this.field_70179_y *= 0.8;
            }

            if (this.func_70027_ad()) {
                this.func_70066_B();
                this.func_70015_d(0);
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Returning false before super means these sources never reach the parent damage handling.
        if (source.func_76347_k() || source == DamageSource.field_76371_c ||
            source == DamageSource.field_76372_a || source == DamageSource.field_76370_b ||
            source == DamageSource.field_190095_e) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70015_d(int seconds) {
    }

    @Override
    protected void func_70081_e(int amount) {
    }
}
