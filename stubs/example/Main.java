// Example host for the stand-in of the game (Minecraft 1.12.2 and Forge); not part of the mod.
package example;

import com.meldelia.justhammersbackport.JusthammersbackportMod;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Loads the mod as the game does, on the side given by the first argument (client or server) beside the mods named
 * by the others, and prints what it registered and the messages it sent to FutureMC.
 */
public class Main {

    public static void main(String[] args) throws ReflectiveOperationException {
        Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
        String[] otherMods = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : new String[0];
        if (Arrays.asList(otherMods).contains("futuremc")) {
            // FutureMC's own netherite ingot, as FutureMC registers it
            Item ingot = new Item().setRegistryName(new ResourceLocation("futuremc", "netherite_ingot"));
            OreDictionary.registerOre("ingotNetherite", new ItemStack(ingot));
        }
        Loader.load(JusthammersbackportMod.class, side, otherMods);
        System.out.println(JusthammersbackportMod.NAME + " loaded on the " + side + " beside " + Arrays.toString(otherMods)
                + ", proxy " + JusthammersbackportMod.proxy.getClass().getSimpleName());
        for (Item item : Loader.getItemRegistry().getValues()) {
            System.out.println(item.getRegistryName() + "  tab=" + item.getCreativeTab().getTabLabel()
                    + "  model=" + Objects.toString(ModelLoader.getModel(item), "none"));
        }
        for (FMLInterModComms.IMCMessage message : FMLInterModComms.fetchMessages("futuremc")) {
            System.out.println("to futuremc: " + message.key + " " + message.value);
        }
    }
}
