/*
 * Builds and tracks every item in the mod: hammer tool materials, twenty base hammers across five
 * tiers, four cores, and optional netherite and copper hammers. preInit creates the items, names
 * them, puts them in the hammer creative tab and files them into static lists. registerAll and
 * registerModels later read those lists to hand the items to the Forge item registry and to bind
 * each one to an inventory model. preInit must run before either of those, or the lists are empty
 * and nothing gets registered. The conditional hammers are created only when ConditionalItems
 * reports a matching mod, so their fields may stay null.
 */
package com.meldelia.justhammersbackport.registry;

import com.meldelia.justhammersbackport.item.CoreItem;
import com.meldelia.justhammersbackport.item.HammerItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Item registry for all mod items, including the netherite and copper hammers
 * that are only registered when a supporting mod is loaded.
 */
public class ModItems {

    /**
     * Holds the four base-metal hammers of each tier plus the four cores, in creation order;
     * registerAll and registerModels both iterate it.
     */
    public static final List<Item> ITEMS = new ArrayList<>();
    /**
     * Holds every netherite and copper hammer that was actually created, so callers can cover both
     * families in one pass without reading the per-metal lists.
     */
    public static final List<Item> CONDITIONAL_ITEMS = new ArrayList<>();
    /**
     * Filled alongside CONDITIONAL_ITEMS by registerNetheriteHammer, so each netherite hammer
     * appears in both lists; stays empty when no netherite mod is present.
     */
    public static final List<Item> NETHERITE_ITEMS = new ArrayList<>();
    /**
     * Filled alongside CONDITIONAL_ITEMS by registerCopperHammer; stays empty when no copper mod
     * is present.
     */
    public static final List<Item> COPPER_ITEMS = new ArrayList<>();

    // =========================================================================
    // Basic Hammers
    // =========================================================================
    public static HammerItem IRON_HAMMER;
    public static HammerItem STONE_HAMMER;
    public static HammerItem DIAMOND_HAMMER;
    public static HammerItem GOLD_HAMMER;

    // =========================================================================
    // Impact Hammers
    // =========================================================================
    public static HammerItem IRON_IMPACT_HAMMER;
    public static HammerItem STONE_IMPACT_HAMMER;
    public static HammerItem DIAMOND_IMPACT_HAMMER;
    public static HammerItem GOLDEN_IMPACT_HAMMER;

    // =========================================================================
    // Reinforced Hammers
    // =========================================================================
    public static HammerItem IRON_REINFORCED_HAMMER;
    public static HammerItem STONE_REINFORCED_HAMMER;
    public static HammerItem DIAMOND_REINFORCED_HAMMER;
    public static HammerItem GOLD_REINFORCED_HAMMER;

    // =========================================================================
    // Reinforced Impact Hammers
    // =========================================================================
    public static HammerItem IRON_REINFORCED_IMPACT_HAMMER;
    public static HammerItem STONE_REINFORCED_IMPACT_HAMMER;
    public static HammerItem DIAMOND_REINFORCED_IMPACT_HAMMER;
    public static HammerItem GOLD_REINFORCED_IMPACT_HAMMER;

    // =========================================================================
    // Destructor Hammers
    // =========================================================================
    public static HammerItem IRON_DESTRUCTOR_HAMMER;
    public static HammerItem STONE_DESTRUCTOR_HAMMER;
    public static HammerItem DIAMOND_DESTRUCTOR_HAMMER;
    public static HammerItem GOLD_DESTRUCTOR_HAMMER;

    // =========================================================================
    // Conditional Netherite Hammers
    // =========================================================================
    public static HammerItem NETHERITE_HAMMER;
    public static HammerItem NETHERITE_IMPACT_HAMMER;
    public static HammerItem NETHERITE_REINFORCED_HAMMER;
    public static HammerItem NETHERITE_REINFORCED_IMPACT_HAMMER;
    public static HammerItem NETHERITE_DESTRUCTOR_HAMMER;

    // =========================================================================
    // Conditional Copper Hammers
    // =========================================================================
    public static HammerItem COPPER_HAMMER;
    public static HammerItem COPPER_IMPACT_HAMMER;
    public static HammerItem COPPER_REINFORCED_HAMMER;
    public static HammerItem COPPER_REINFORCED_IMPACT_HAMMER;
    public static HammerItem COPPER_DESTRUCTOR_HAMMER;

    // =========================================================================
    // Cores
    // =========================================================================
    public static CoreItem IMPACT_CORE;
    public static CoreItem REINFORCED_CORE;
    public static CoreItem DESTRUCTOR_CORE;
    public static CoreItem REINFORCED_IMPACT_CORE;

    // =========================================================================
    // Tool Materials
    // =========================================================================

    // Base
    public static final Item.ToolMaterial IRON_MAT = EnumHelper.addToolMaterial(
            "IRON_HAMMER", 2, 825, 6.0f, 2.0f, 14);
    /**
     * Arguments follow addToolMaterial's order of name, harvest level, max uses, efficiency,
     * damage and enchantability, so STONE_MAT is harvest level 1 with 527 uses, 4.0 efficiency,
     * 1.0 damage and 14 less enchantability than GOLD_MAT's 22 minus... rather, enchantability 5.
     * These finals are built when the class loads, before preInit.
     */
    public static final Item.ToolMaterial STONE_MAT = EnumHelper.addToolMaterial(
            "STONE_HAMMER", 1, 527, 4.0f, 1.0f, 5);
    public static final Item.ToolMaterial DIAMOND_MAT = EnumHelper.addToolMaterial(
            "DIAMOND_HAMMER", 3, 4100, 8.0f, 3.0f, 10);
    public static final Item.ToolMaterial GOLD_MAT = EnumHelper.addToolMaterial(
            "GOLD_HAMMER", 1, 280, 12.0f, 0.0f, 22);

    // Impact
    public static final Item.ToolMaterial IRON_IMPACT_MAT = EnumHelper.addToolMaterial(
            "IRON_IMPACT", 2, 4080, 6.0f, 2.0f, 14);
    /**
     * Within one metal, each tier keeps the base harvest level, efficiency, damage and
     * enchantability and raises only durability, for example iron goes 825, 4080, 5710, 7730 and
     * then 10160 uses across the five tiers.
     */
    public static final Item.ToolMaterial STONE_IMPACT_MAT = EnumHelper.addToolMaterial(
            "STONE_IMPACT", 1, 3490, 4.0f, 1.0f, 5);
    public static final Item.ToolMaterial DIAMOND_IMPACT_MAT = EnumHelper.addToolMaterial(
            "DIAMOND_IMPACT", 3, 10640, 8.0f, 3.0f, 10);
    public static final Item.ToolMaterial GOLDEN_IMPACT_MAT = EnumHelper.addToolMaterial(
            "GOLDEN_IMPACT", 1, 2990, 12.0f, 0.0f, 22);

    // Reinforced
    public static final Item.ToolMaterial IRON_REINFORCED_MAT = EnumHelper.addToolMaterial(
            "IRON_REINFORCED", 2, 5710, 6.0f, 2.0f, 14);
    public static final Item.ToolMaterial STONE_REINFORCED_MAT = EnumHelper.addToolMaterial(
            "STONE_REINFORCED", 1, 4810, 4.0f, 1.0f, 5);
    public static final Item.ToolMaterial DIAMOND_REINFORCED_MAT = EnumHelper.addToolMaterial(
            "DIAMOND_REINFORCED", 3, 15540, 8.0f, 3.0f, 10);
    public static final Item.ToolMaterial GOLD_REINFORCED_MAT = EnumHelper.addToolMaterial(
            "GOLD_REINFORCED", 1, 4070, 12.0f, 0.0f, 22);

    // Reinforced Impact
    public static final Item.ToolMaterial IRON_REINFORCED_IMPACT_MAT = EnumHelper.addToolMaterial(
            "IRON_REINFORCED_IMPACT", 2, 7730, 6.0f, 2.0f, 14);
    public static final Item.ToolMaterial STONE_REINFORCED_IMPACT_MAT = EnumHelper.addToolMaterial(
            "STONE_REINFORCED_IMPACT", 1, 6540, 4.0f, 1.0f, 5);
    public static final Item.ToolMaterial DIAMOND_REINFORCED_IMPACT_MAT = EnumHelper.addToolMaterial(
            "DIAMOND_REINFORCED_IMPACT", 3, 20840, 8.0f, 3.0f, 10);
    public static final Item.ToolMaterial GOLD_REINFORCED_IMPACT_MAT = EnumHelper.addToolMaterial(
            "GOLD_REINFORCED_IMPACT", 1, 5550, 12.0f, 0.0f, 22);

    // Destructor
    public static final Item.ToolMaterial IRON_DESTRUCTOR_MAT = EnumHelper.addToolMaterial(
            "IRON_DESTRUCTOR", 2, 10160, 6.0f, 2.0f, 14);
    public static final Item.ToolMaterial STONE_DESTRUCTOR_MAT = EnumHelper.addToolMaterial(
            "STONE_DESTRUCTOR", 1, 8670, 4.0f, 1.0f, 5);
    public static final Item.ToolMaterial DIAMOND_DESTRUCTOR_MAT = EnumHelper.addToolMaterial(
            "DIAMOND_DESTRUCTOR", 3, 26540, 8.0f, 3.0f, 10);
    public static final Item.ToolMaterial GOLD_DESTRUCTOR_MAT = EnumHelper.addToolMaterial(
            "GOLD_DESTRUCTOR", 1, 7430, 12.0f, 0.0f, 22);

    // Netherite (conditional)
    public static Item.ToolMaterial NETHERITE_MAT;
    /**
     * These are not final and stay null until initConditionalMaterials runs inside preInit, so
     * nothing may read them earlier.
     */
    public static Item.ToolMaterial NETHERITE_IMPACT_MAT;
    public static Item.ToolMaterial NETHERITE_REINFORCED_MAT;
    public static Item.ToolMaterial NETHERITE_REINFORCED_IMPACT_MAT;
    public static Item.ToolMaterial NETHERITE_DESTRUCTOR_MAT;

    // Copper (conditional)
    public static Item.ToolMaterial COPPER_MAT;
    public static Item.ToolMaterial COPPER_IMPACT_MAT;
    public static Item.ToolMaterial COPPER_REINFORCED_MAT;
    public static Item.ToolMaterial COPPER_REINFORCED_IMPACT_MAT;
    public static Item.ToolMaterial COPPER_DESTRUCTOR_MAT;

    // =========================================================================
    // Init
    // =========================================================================

    public static void preInit() {
        // Order matters only in one place: initConditionalMaterials must come before
        // initNetheriteHammers and initCopperHammers, since those pass the conditional materials
        // into HammerItem. Moving it later would give those hammers null materials.
        initBasicHammers();
        initImpactHammers();
        initReinforcedHammers();
        initReinforcedImpactHammers();
        initDestructorHammers();
        initCores();
        initConditionalMaterials();
        initNetheriteHammers();
        initCopperHammers();
    }

    private static void initBasicHammers() {
        // The two integers after the material differ by tier and are reused unchanged for the same
        // tier of every metal: 1,1 here, 1,3 for impact, 2,1 for reinforced, 2,3 for reinforced
        // impact and 2,5 for destructor.
        IRON_HAMMER = registerHammer(new HammerItem(IRON_MAT, 1, 1), "ironhammer");
        STONE_HAMMER = registerHammer(new HammerItem(STONE_MAT, 1, 1), "stonehammer");
        DIAMOND_HAMMER = registerHammer(new HammerItem(DIAMOND_MAT, 1, 1), "diamondhammer");
        GOLD_HAMMER = registerHammer(new HammerItem(GOLD_MAT, 1, 1), "golghammer");
    }

    private static void initImpactHammers() {
        // The string given here becomes the registry path and the model path alike, so renaming it
        // changes the item's saved identity and the model file it looks for.
        IRON_IMPACT_HAMMER = registerHammer(new HammerItem(IRON_IMPACT_MAT, 1, 3), "theironimpacthammer");
        STONE_IMPACT_HAMMER = registerHammer(new HammerItem(STONE_IMPACT_MAT, 1, 3), "stoneimpacthammer");
        DIAMOND_IMPACT_HAMMER = registerHammer(new HammerItem(DIAMOND_IMPACT_MAT, 1, 3), "diamondimpacthammer");
        GOLDEN_IMPACT_HAMMER = registerHammer(new HammerItem(GOLDEN_IMPACT_MAT, 1, 3), "golden_impact_hammer");
    }

    private static void initReinforcedHammers() {
        IRON_REINFORCED_HAMMER = registerHammer(new HammerItem(IRON_REINFORCED_MAT, 2, 1), "ironreinforcedhammer");
        STONE_REINFORCED_HAMMER = registerHammer(new HammerItem(STONE_REINFORCED_MAT, 2, 1), "stonereinforcedhammer");
        DIAMOND_REINFORCED_HAMMER = registerHammer(new HammerItem(DIAMOND_REINFORCED_MAT, 2, 1), "diamondreinforcedhammer");
        GOLD_REINFORCED_HAMMER = registerHammer(new HammerItem(GOLD_REINFORCED_MAT, 2, 1), "goldreinforcedhammer");
    }

    private static void initReinforcedImpactHammers() {
        IRON_REINFORCED_IMPACT_HAMMER = registerHammer(new HammerItem(IRON_REINFORCED_IMPACT_MAT, 2, 3), "ironreinforcedimpacthammer");
        STONE_REINFORCED_IMPACT_HAMMER = registerHammer(new HammerItem(STONE_REINFORCED_IMPACT_MAT, 2, 3), "stonereinforcedimpacthammer");
        DIAMOND_REINFORCED_IMPACT_HAMMER = registerHammer(new HammerItem(DIAMOND_REINFORCED_IMPACT_MAT, 2, 3), "diamondreinforcedimpacthammer");
        GOLD_REINFORCED_IMPACT_HAMMER = registerHammer(new HammerItem(GOLD_REINFORCED_IMPACT_MAT, 2, 3), "goldreinforcedimpacthammer");
    }

    private static void initDestructorHammers() {
        IRON_DESTRUCTOR_HAMMER = registerHammer(new HammerItem(IRON_DESTRUCTOR_MAT, 2, 5), "irondestructorhammer");
        STONE_DESTRUCTOR_HAMMER = registerHammer(new HammerItem(STONE_DESTRUCTOR_MAT, 2, 5), "stonedestructorhammer");
        DIAMOND_DESTRUCTOR_HAMMER = registerHammer(new HammerItem(DIAMOND_DESTRUCTOR_MAT, 2, 5), "diamonddestructorhammer");
        GOLD_DESTRUCTOR_HAMMER = registerHammer(new HammerItem(GOLD_DESTRUCTOR_MAT, 2, 5), "golddestructorhammer");
    }

    private static void initCores() {
        // Each core is a fresh CoreItem with no arguments, so the four differ only by the name
        // given here.
        IMPACT_CORE = registerCore(new CoreItem(), "impactcore");
        REINFORCED_CORE = registerCore(new CoreItem(), "reinforcedcore");
        DESTRUCTOR_CORE = registerCore(new CoreItem(), "destructorcore");
        REINFORCED_IMPACT_CORE = registerCore(new CoreItem(), "reinforcedimpactcore");
    }

    // Materials for the conditional hammers are always created, whether or not the hammers get registered
    private static void initConditionalMaterials() {
        // Netherite splits into two stat groups: the base and impact tiers use harvest level 4,
        // 9.0 efficiency and enchantability 15, while the three higher tiers use harvest level 3,
        // 8.0 efficiency and enchantability 10; damage stays 4.0 throughout.
        NETHERITE_MAT = EnumHelper.addToolMaterial(
                "NETHERITE_HAMMER", 4, 5280, 9.0f, 4.0f, 15);
        NETHERITE_IMPACT_MAT = EnumHelper.addToolMaterial(
                "NETHERITE_IMPACT", 4, 12990, 9.0f, 4.0f, 15);
        NETHERITE_REINFORCED_MAT = EnumHelper.addToolMaterial(
                "NETHERITE_REINFORCED", 3, 19060, 8.0f, 4.0f, 10);
        NETHERITE_REINFORCED_IMPACT_MAT = EnumHelper.addToolMaterial(
                "NETHERITE_REINFORCED_IMPACT", 3, 25540, 8.0f, 4.0f, 10);
        NETHERITE_DESTRUCTOR_MAT = EnumHelper.addToolMaterial(
                "NETHERITE_DESTRUCTOR", 3, 32420, 8.0f, 4.0f, 10);
        // Copper keeps harvest level 2, 5.0 efficiency, 2.0 damage and enchantability 14 across
        // all five tiers, changing only durability from 625 up to 9420.
        COPPER_MAT = EnumHelper.addToolMaterial(
                "COPPER_HAMMER", 2, 625, 5.0f, 2.0f, 14);
        COPPER_IMPACT_MAT = EnumHelper.addToolMaterial(
                "COPPER_IMPACT", 2, 3730, 5.0f, 2.0f, 14);
        COPPER_REINFORCED_MAT = EnumHelper.addToolMaterial(
                "COPPER_REINFORCED", 2, 5310, 5.0f, 2.0f, 14);
        COPPER_REINFORCED_IMPACT_MAT = EnumHelper.addToolMaterial(
                "COPPER_REINFORCED_IMPACT", 2, 7260, 5.0f, 2.0f, 14);
        COPPER_DESTRUCTOR_MAT = EnumHelper.addToolMaterial(
                "COPPER_DESTRUCTOR", 2, 9420, 5.0f, 2.0f, 14);
    }

    private static void initNetheriteHammers() {
        // When this check returns false, every netherite hammer field stays null and
        // NETHERITE_ITEMS gains nothing, so any code reading those fields must handle null.
        if (ConditionalItems.isAnyNetheriteModLoaded()) {
            // Uses the same tier integer pairs as the base metals, so only the material and the
            // name set netherite hammers apart.
            NETHERITE_HAMMER = registerNetheriteHammer(new HammerItem(NETHERITE_MAT, 1, 1), "niezieritovyimolot");
            NETHERITE_IMPACT_HAMMER = registerNetheriteHammer(new HammerItem(NETHERITE_IMPACT_MAT, 1, 3), "netheriteimpacthammer");
            NETHERITE_REINFORCED_HAMMER = registerNetheriteHammer(new HammerItem(NETHERITE_REINFORCED_MAT, 2, 1), "netheritereinforcedhammer");
            NETHERITE_REINFORCED_IMPACT_HAMMER = registerNetheriteHammer(new HammerItem(NETHERITE_REINFORCED_IMPACT_MAT, 2, 3), "netheritereinforcedimpacthammer");
            NETHERITE_DESTRUCTOR_HAMMER = registerNetheriteHammer(new HammerItem(NETHERITE_DESTRUCTOR_MAT, 2, 5), "netheritedestructorhammer");
        }
    }

    private static void initCopperHammers() {
        // Same pattern as the netherite branch: a false result leaves the copper hammer fields
        // null and COPPER_ITEMS empty.
        if (ConditionalItems.isAnyCopperModLoaded()) {
            COPPER_HAMMER = registerCopperHammer(new HammerItem(COPPER_MAT, 1, 1), "copperhammer");
            COPPER_IMPACT_HAMMER = registerCopperHammer(new HammerItem(COPPER_IMPACT_MAT, 1, 3), "copperimpacthammer");
            COPPER_REINFORCED_HAMMER = registerCopperHammer(new HammerItem(COPPER_REINFORCED_MAT, 2, 1), "copperreinforcedhammer");
            COPPER_REINFORCED_IMPACT_HAMMER = registerCopperHammer(new HammerItem(COPPER_REINFORCED_IMPACT_MAT, 2, 3), "copperreinforcedimpacthammer");
            COPPER_DESTRUCTOR_HAMMER = registerCopperHammer(new HammerItem(COPPER_DESTRUCTOR_MAT, 2, 5), "copperdestructorhammer");
        }
    }

    // =========================================================================
    // Helpers
    // =========================================================================

    private static HammerItem registerHammer(HammerItem item, String name) {
        // The same name feeds this call and the registry path in the "justhammersbackport"
        // namespace, so each name passed in must be unique across all helpers.
        item.func_77655_b(name);
        item.setRegistryName(new ResourceLocation("justhammersbackport", name));
        item.func_77637_a(ModCreativeTabs.TAB_HAMMER);
        // Adding to ITEMS is what makes registerAll and registerModels see this item; a hammer
        // created without this step would never be registered or given a model.
        ITEMS.add(item);
        return item;
    }

    private static CoreItem registerCore(CoreItem item, String name) {
        // Follows the same steps as registerHammer, typed for CoreItem so the static core fields
        // can be assigned directly.
        item.func_77655_b(name);
        item.setRegistryName(new ResourceLocation("justhammersbackport", name));
        item.func_77637_a(ModCreativeTabs.TAB_HAMMER);
        ITEMS.add(item);
        return item;
    }

    private static HammerItem registerNetheriteHammer(HammerItem item, String name) {
        item.func_77655_b(name);
        item.setRegistryName(new ResourceLocation("justhammersbackport", name));
        item.func_77637_a(ModCreativeTabs.TAB_HAMMER);
        // Each netherite hammer goes into two lists, but registerAll and registerModels only
        // iterate CONDITIONAL_ITEMS, so it is still registered once.
        NETHERITE_ITEMS.add(item);
        CONDITIONAL_ITEMS.add(item);
        return item;
    }

    private static HammerItem registerCopperHammer(HammerItem item, String name) {
        item.func_77655_b(name);
        item.setRegistryName(new ResourceLocation("justhammersbackport", name));
        item.func_77637_a(ModCreativeTabs.TAB_HAMMER);
        // Mirrors registerNetheriteHammer, feeding COPPER_ITEMS and the shared CONDITIONAL_ITEMS.
        COPPER_ITEMS.add(item);
        CONDITIONAL_ITEMS.add(item);
        return item;
    }

    public static void registerAll(IForgeRegistry<Item> registry) {
        // Passing an empty Item array lets toArray allocate one of the right size; the base items
        // go in as one batch in list order.
        registry.registerAll(ITEMS.toArray(new Item[0]));
        // Conditional items are registered one at a time after the base items; when neither
        // optional mod is loaded this loop has nothing to do.
        for (Item item : CONDITIONAL_ITEMS) {
            registry.register(item);
        }
    }

    @SideOnly(Side.CLIENT)
    public static void registerModels(ModelRegistryEvent event) {
        // Walks the same two lists as registerAll, so every registered item gets a model binding
        // and none are missed.
        for (Item item : ITEMS) {
            registerModel(item);
        }
        for (Item item : CONDITIONAL_ITEMS) {
            registerModel(item);
        }
    }

    @SideOnly(Side.CLIENT)
    private static void registerModel(Item item) {
        ResourceLocation registryName = item.getRegistryName();
        // An item without a registry name is skipped rather than given a model; every helper above
        // sets one, so this only matters for items added to the lists some other way.
        if (registryName == null) return;
        String path = registryName.func_110623_a();
        // Metadata 0 with the "inventory" variant maps, for example, the item named ironhammer to
        // justhammersbackport:ironhammer#inventory, matching the namespace the helpers used for
        // its registry name.
        ModelLoader.setCustomModelResourceLocation(item, 0,
            new ModelResourceLocation("justhammersbackport:" + path, "inventory"));
    }
}
