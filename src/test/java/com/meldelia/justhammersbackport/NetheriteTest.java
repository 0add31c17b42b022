/*
 * Loads the mod once on a server beside a mod named netherite, which brings in the five netherite
 * items but not the copper set. It then drives small worlds tick by tick. A dropped netherite
 * hammer should become a NetheriteEntityItem that rises out of lava, while a diamond hammer's drop
 * dies there. The netherite drop still expires with age, and a client world keeps the plain
 * EntityItem it is given.
 */
package com.meldelia.justhammersbackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meldelia.justhammersbackport.item.NetheriteEntityItem;
import com.meldelia.justhammersbackport.registry.ModItems;

import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod loaded on a server beside a netherite mod.
 */
public class NetheriteTest {

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        Loader.load(JusthammersbackportMod.class, Side.SERVER, "netherite");
    }

    @Test
    public void registersTheNetheriteHammersOnly() {
        assertEquals(5, ModItems.NETHERITE_ITEMS.size());
        for (Item item : ModItems.NETHERITE_ITEMS) {
            assertEquals(item, Loader.getItemRegistry().getValue(item.getRegistryName()));
        }
        // 29 is the 24 base items plus the five netherite ones.
        assertEquals(29, Loader.getItemRegistry().getValues().size());
        assertNull(ModItems.COPPER_HAMMER);
    }

    @Test
    public void droppedNetheriteHammerFloatsOutOfLavaWhereOthersBurn() {
        World world = new World(false);
        // Builds a 3x3 stone floor at y 59 under lava from y 60 to 62, so both drops start at y
        // 60.2 inside the lava.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                world.setBlockState(new BlockPos(x, 59, z), Blocks.STONE);
                for (int y = 60; y <= 62; y++) {
                    world.setBlockState(new BlockPos(x, y, z), Blocks.LAVA);
                }
            }
        }
        EntityItem diamond = new EntityItem(world, 0.5, 60.2, 0.5, new ItemStack(ModItems.DIAMOND_HAMMER));
        world.func_72838_d(new EntityItem(world, 0.5, 60.2, 0.5, new ItemStack(ModItems.NETHERITE_HAMMER)));
        world.func_72838_d(diamond);
        // The netherite drop was added first, so index 0 holds it. The test expects spawning to
        // have put a NetheriteEntityItem there in place of the EntityItem passed in.
        Entity netherite = world.entities.get(0);
        assertTrue(netherite instanceof NetheriteEntityItem);
        assertEquals(2, world.entities.size());

        for (int tick = 0; tick < 100; tick++) {
            world.tick();
        }
        assertEquals(Collections.singletonList(netherite), world.entities);
        assertFalse(netherite.field_70128_L);
        assertTrue(netherite.field_70163_u > 61.0);
        assertTrue(diamond.field_70128_L);
    }

    @Test
    public void netheriteHammerInLavaStillDespawns() {
        World world = new World(false);
        // The lava column runs from y 0 to 999, so the drop stays in lava however far it rises.
        // After 6000 ticks the age limit is still expected to remove it.
        for (int y = 0; y < 1000; y++) {
            world.setBlockState(new BlockPos(0, y, 0), Blocks.LAVA);
        }
        world.func_72838_d(new EntityItem(world, 0.5, 0.5, 0.5, new ItemStack(ModItems.NETHERITE_HAMMER)));
        for (int tick = 0; tick < 6000; tick++) {
            world.tick();
        }
        assertEquals(Collections.emptyList(), world.entities);
    }

    @Test
    public void clientKeepsTheItemTheServerSent() {
        // World(true) is the client side here, and the test expects spawning to keep the very same
        // EntityItem object.
        World client = new World(true);
        EntityItem synced = new EntityItem(client, 0.5, 60.2, 0.5, new ItemStack(ModItems.NETHERITE_HAMMER));
        client.func_72838_d(synced);
        assertEquals(Collections.singletonList(synced), client.entities);
    }
}
