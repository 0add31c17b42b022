/*
 * Loads the mod once on the client with no other mod and checks what registration left behind. The
 * first test expects the client proxy, OBJ models turned on for the mod's domain, and a registry
 * holding exactly ModItems.ITEMS in order: 24 items, 20 of them hammers, each in the hammer tab
 * with an inventory model. The netherite and copper fields stay null, and the second test checks
 * the four cores.
 */
package com.meldelia.justhammersbackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.meldelia.justhammersbackport.item.CoreItem;
import com.meldelia.justhammersbackport.item.HammerItem;
import com.meldelia.justhammersbackport.proxy.ClientProxy;
import com.meldelia.justhammersbackport.registry.ModCreativeTabs;
import com.meldelia.justhammersbackport.registry.ModItems;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod loaded on a client with no other mod.
 */
public class ClientLoadTest {

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        // Runs once before both tests, so they read the same registry and fields.
        Loader.load(JusthammersbackportMod.class, Side.CLIENT);
    }

    @Test
    public void registersTwentyHammersAndFourCoresInTheTabWithTheirModels() {
        assertTrue(JusthammersbackportMod.proxy instanceof ClientProxy);
        assertTrue(OBJLoader.INSTANCE.getDomains().contains("justhammersbackport"));
        // This compares lists, so the registry must match ModItems.ITEMS in order as well as in
        // contents.
        assertEquals(ModItems.ITEMS, new ArrayList<>(Loader.getItemRegistry().getValues()));
        assertEquals(24, ModItems.ITEMS.size());
        assertEquals(20, ModItems.ITEMS.stream().filter(item -> item instanceof HammerItem).count());
        for (Item item : ModItems.ITEMS) {
            String name = item.getRegistryName().func_110623_a();
            assertEquals("justhammersbackport:" + name, item.getRegistryName().toString());
            assertSame(ModCreativeTabs.TAB_HAMMER, item.getCreativeTab());
            // For a path p the expected model is justhammersbackport:p#inventory, the
            // domain:path#variant form that ModelResourceLocation prints.
            assertEquals("justhammersbackport:" + name + "#inventory", ModelLoader.getModel(item).toString());
        }
        assertEquals("tab_hammer", ModCreativeTabs.TAB_HAMMER.getTabLabel());
        assertSame(ModItems.DIAMOND_IMPACT_HAMMER, ModCreativeTabs.TAB_HAMMER.func_78016_d().func_77973_b());
        // Without FutureMC or a netherite mod, neither extra set is registered.
        assertNull(ModItems.NETHERITE_HAMMER);
        assertNull(ModItems.COPPER_HAMMER);
    }

    @Test
    public void coresStackToOneAndHaveNoDurability() {
        for (CoreItem core : Arrays.asList(ModItems.IMPACT_CORE, ModItems.REINFORCED_CORE, ModItems.DESTRUCTOR_CORE,
                ModItems.REINFORCED_IMPACT_CORE)) {
            assertEquals(1, core.getItemStackLimit());
            assertEquals(0, core.getMaxDamage());
        }
    }
}
