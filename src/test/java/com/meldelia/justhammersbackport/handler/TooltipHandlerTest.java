/*
 * Loads the mod on a client beside futuremc so every item exists. It checks the exact tooltip of a
 * new diamond hammer and the durability line of a gold hammer that is part-used and then nearly
 * broken. It also checks that a second tooltip event adds nothing, and that every item has a
 * translated name, a model JSON and the texture that model names.
 */
package com.meldelia.justhammersbackport.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.meldelia.justhammersbackport.JusthammersbackportMod;
import com.meldelia.justhammersbackport.registry.ModItems;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tooltips, names and models on a client that has every item, beside FutureMC.
 */
public class TooltipHandlerTest {
    /**
     * The section sign starts a formatting code and 7 means gray; below, a, e, c, 4, f and l give
     * green, yellow, red, dark red, white and bold.
     */
    private static final String GRAY = "\u00a77";

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        Loader.load(JusthammersbackportMod.class, Side.CLIENT, "futuremc");
    }

    @Test
    public void newDiamondHammerShowsItsAreaDurabilityDamageAndSpeed() {
        assertEquals(Arrays.asList("Diamond Hammer", "", GRAY + "Mines: 3x3x1", "\u00a7f4.10/4.10k \u00a7a*****" + GRAY + " (100%)",
                "", GRAY + "When in main hand:", GRAY + " \u00a7c3.0 Attack Damage", GRAY + " \u00a7a1.2 Attack Speed"),
                new ItemStack(ModItems.DIAMOND_HAMMER).getTooltip());
    }

    @Test
    public void tooltipShowsWholeNumbersUnderAThousandTheBrokenLinesAndItsLinesOnce() {
        ItemStack gold = new ItemStack(ModItems.GOLD_HAMMER);
        gold.func_77964_b(200);
        // With 80 of 280 points left, 28.6% shows as 29%, and 1.43 of five stars shows as two
        // yellow stars with three gray.
        assertEquals("\u00a7f80/280 \u00a7e**" + GRAY + "*** (29%)", gold.getTooltip().get(3));

        // Damage 279 of 280 leaves one point, and the tooltip then treats the hammer as broken,
        // with the two broken lines at 9 and 10.
        gold.func_77964_b(279);
        List<String> lines = gold.getTooltip();
        assertEquals(Arrays.asList("\u00a74\u00a7lBroken!", "\u00a7cRepair it to mine again."), lines.subList(9, 11));
        // Posting the event again over the same list must leave it at 11 lines.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(gold, lines));
        assertEquals(11, lines.size());
    }

    @Test
    public void everyItemHasANameAndAModelWithItsTexture() throws IOException {
        assertNotEquals("itemGroup.tab_hammer", I18n.func_135052_a("itemGroup.tab_hammer"));
        for (Item item : Loader.getItemRegistry().getValues()) {
            String name = item.getRegistryName().func_110623_a();
            // Getting the key itself back counts as a missing translation.
            assertNotEquals(name, "item." + name + ".name", I18n.func_135052_a(item.getUnlocalizedName() + ".name"));
            ResourceLocation model = ModelLoader.getModel(item);
            try (InputStream json = resource("models/item/" + model.func_110623_a() + ".json")) {
                Matcher texture = Pattern.compile("\"layer0\": \"justhammersbackport:(.+)\"")
                        .matcher(new Scanner(json, "UTF-8").useDelimiter("\\A").next());
                assertTrue(name, texture.find());
                assertNotNull(name, resource("textures/" + texture.group(1) + ".png"));
            }
        }
    }

    /**
     * getResourceAsStream gives null for a missing file, which the assertNotNull on the texture
     * catches.
     */
    private static InputStream resource(String path) {
        return TooltipHandlerTest.class.getResourceAsStream("/assets/justhammersbackport/" + path);
    }
}
