/*
 * Loads the mod alone on a dedicated server. It expects the server proxy, no OBJ domains, 24 items
 * and no model for any item.
 */
package com.meldelia.justhammersbackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meldelia.justhammersbackport.proxy.ServerProxy;
import com.meldelia.justhammersbackport.registry.ModItems;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

/**
 * The mod loaded on a dedicated server.
 */
public class ServerLoadTest {

    @Test
    public void loadsWithTheServerProxyAndNoModels() throws ReflectiveOperationException {
        Loader.load(JusthammersbackportMod.class, Side.SERVER);
        assertTrue(JusthammersbackportMod.proxy instanceof ServerProxy);
        assertTrue(OBJLoader.INSTANCE.getDomains().isEmpty());
        // This is the same count as in ClientLoadTest, so the side does not change which items
        // register.
        assertEquals(24, Loader.getItemRegistry().getValues().size());
        for (Item item : ModItems.ITEMS) {
            assertNull(ModelLoader.getModel(item));
        }
    }
}
