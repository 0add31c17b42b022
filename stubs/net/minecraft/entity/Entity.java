// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Something in the world that moves, falls, burns and takes damage.
 */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float rotationYaw;
    public float field_70125_A;
    public boolean field_70128_L;
    protected boolean field_70178_ae;
    public int field_70172_ad;
    private int fire;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public Entity(World world, double x, double y, double z) {
        this(world);
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /**
     * One tick: moves by the motion with gravity, lands on solid blocks, and takes lava and fire damage.
     */
    public void func_70071_h_() {
        // Moves by the whole motion each tick; in the game the base Entity tick does not move it,
        // and subclasses call move themselves.
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        field_70181_x -= 0.04;
        Material material = materialAt();
        if (material != Material.field_151579_a && material != Material.field_151587_i) {
            field_70163_u = Math.floor(field_70163_u) + 1.0;
            field_70181_x = 0.0;
        }
        if (func_180799_ab() && !field_70178_ae) {
            func_70097_a(DamageSource.field_76371_c, 4.0F);
            func_70015_d(15);
        }
        // Deals 1 damage every tick while burning, and water never ends the fire here; the game
        // hurts a burning entity only once every 20 ticks.
        if (fire > 0) {
            fire--;
            func_70081_e(1);
        }
        if (field_70172_ad > 0) {
            field_70172_ad--;
        }
    }

    private Material materialAt() {
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a();
    }

    public boolean func_180799_ab() {
        return materialAt() == Material.field_151587_i;
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public void func_70066_B() {
        fire = 0;
    }

    public boolean func_70027_ad() {
        return !field_70178_ae && fire > 0;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    protected void func_70081_e(int amount) {
        if (!field_70178_ae) {
            func_70097_a(DamageSource.field_76372_a, amount);
        }
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(rotationYaw);
        double pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * The horizontal facing of the yaw: 0 south, 90 west, 180 north, 270 east.
     */
    public EnumFacing func_174811_aO() {
        EnumFacing[] facings = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};
        return facings[(int) Math.floor(rotationYaw / 90.0 + 0.5) & 3];
    }
}
