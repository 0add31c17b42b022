/*
 * Breaks blocks as a server player holding hammers and checks how the hammers' break handling
 * changes a small world. Each test gets a fresh world and player, and mine sets the look and then
 * calls breakBlock, which posts the break event before removing the block. Results are read from
 * the blocks left, the drops and orbs in world.entities, the stack's damage and the player's last
 * status message.
 */
package com.meldelia.justhammersbackport.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.meldelia.justhammersbackport.JusthammersbackportMod;
import com.meldelia.justhammersbackport.item.HammerItem;
import com.meldelia.justhammersbackport.registry.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A player on a server breaking blocks with hammers; the player stands at (0.5, 65, 0.5).
 */
public class HammerBreakHandlerTest {
    private World world;
    private EntityPlayer player;

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        Loader.load(JusthammersbackportMod.class, Side.SERVER);
    }

    /**
     * Runs before every test; tests also call it partway through to start over with an empty
     * world, which resets the drop count.
     */
    @Before
    public void placePlayer() {
        world = new World(false);
        player = new EntityPlayer(world);
        player.field_70165_t = 0.5;
        player.field_70163_u = 65.0;
        player.field_70161_v = 0.5;
    }

    private void fill(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    world.setBlockState(new BlockPos(x, y, z), block);
                }
            }
        }
    }

    /** Looks with the hammer along yaw and pitch, breaks the block at pos, and gives the stack. */
    private ItemStack mine(HammerItem hammer, float yaw, float pitch, int x, int y, int z) {
        ItemStack stack = new ItemStack(hammer);
        player.setHeldItem(stack);
        return mine(stack, yaw, pitch, x, y, z);
    }

    private ItemStack mine(ItemStack stack, float yaw, float pitch, int x, int y, int z) {
        // The look is set before the break because the tests show the area following it. Pitch 90
        // looks down onto the top face; pitch 0 looks level, with yaw 180 toward negative z and
        // 270 toward positive x.
        player.rotationYaw = yaw;
        player.field_70125_A = pitch;
        player.breakBlock(new BlockPos(x, y, z));
        return stack;
    }

    private Block at(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    private long count(Class<?> type) {
        return world.entities.stream().filter(type::isInstance).count();
    }

    private String status() {
        return player.getStatusMessage().getText();
    }

    @Test
    public void breaksTheThreeByThreeInThePlaneOfTheFaceHit() {
        // Looking down at (0, 64, 0) breaks the horizontal 3x3 from x and z -1 to 1, and (2, 64,
        // 0) lies outside it.
        fill(Blocks.STONE, -2, 64, -2, 2, 64, 2);
        mine(ModItems.DIAMOND_HAMMER, 0, 90, 0, 64, 0);
        assertEquals(9, count(EntityItem.class));
        assertSame(Blocks.field_150350_a, at(1, 64, -1));
        assertSame(Blocks.STONE, at(2, 64, 0));

        placePlayer();
        fill(Blocks.STONE, -2, 64, -2, 2, 68, -2);
        // Facing the wall at z -2, the 3x3 stands upright, spanning x -1 to 1 and y 65 to 67
        // around (0, 66), so y 68 and x 2 stay.
        mine(ModItems.DIAMOND_HAMMER, 180, 0, 0, 66, -2);
        assertEquals(9, count(EntityItem.class));
        assertSame(Blocks.field_150350_a, at(-1, 67, -2));
        assertSame(Blocks.STONE, at(0, 68, -2));
        assertSame(Blocks.STONE, at(2, 66, -2));
    }

    @Test
    public void deeperHammersDigAlongTheLook() {
        fill(Blocks.STONE, -2, 60, -2, 2, 64, 2);
        // The impact hammer also digs three deep along the look, from y 64 down to 62, giving 27
        // blocks and leaving y 61.
        mine(ModItems.DIAMOND_IMPACT_HAMMER, 0, 90, 0, 64, 0);
        assertEquals(27, count(EntityItem.class));
        assertSame(Blocks.field_150350_a, at(1, 62, 1));
        assertSame(Blocks.STONE, at(0, 61, 0));

        placePlayer();
        fill(Blocks.STONE, 2, 63, -2, 6, 69, 2);
        // Looking toward positive x into the face at x 2, it digs x 2 to 4, y 65 to 67 and z -1 to
        // 1, so x 5 stays.
        mine(ModItems.DIAMOND_IMPACT_HAMMER, 270, 0, 2, 66, 0);
        assertEquals(27, count(EntityItem.class));
        assertSame(Blocks.field_150350_a, at(4, 67, -1));
        assertSame(Blocks.STONE, at(5, 66, 0));
    }

    @Test
    public void leavesWhatItMayNotBreakAndGivesOneExperienceOrb() {
        fill(Blocks.field_150482_ag, -1, 64, -1, 1, 64, 1);
        world.setBlockState(new BlockPos(1, 64, 0), Blocks.DIRT);
        world.setBlockState(new BlockPos(0, 64, 1), Blocks.field_150357_h);
        world.setBlockState(new BlockPos(-1, 64, 0), Blocks.field_150343_Z);
        // Six of the nine blocks are diamond ore. The test expects the dirt, bedrock and obsidian
        // to stay and all the experience to land in one orb.
        mine(ModItems.IRON_HAMMER, 0, 90, 0, 64, 0);
        assertEquals(6, count(EntityItem.class));
        assertSame(Blocks.DIRT, at(1, 64, 0));
        assertSame(Blocks.field_150357_h, at(0, 64, 1));
        assertSame(Blocks.field_150343_Z, at(-1, 64, 0));
        assertEquals(1, count(EntityXPOrb.class));
        int xp = world.entities.stream().filter(e -> e instanceof EntityXPOrb).mapToInt(e -> ((EntityXPOrb) e).xpValue).sum();
        // The total must lie between 18 and 42: six ores at the 3 to 7 experience given for
        // diamond ore in Blocks.
        assertTrue(xp >= 6 * 3 && xp <= 6 * 7);
    }

    /** Cancels the break event at one position of one world, as a protection mod does. */
    public static class Protection {
        private final World world;
        private final BlockPos pos;

        Protection(World world, BlockPos pos) {
            this.world = world;
            this.pos = pos;
        }

        @SubscribeEvent
        public void onBlockBreak(BlockEvent.BreakEvent event) {
            // Protections stay registered on the shared event bus after their test ends. Comparing
            // the world by identity keeps one from cancelling breaks in later tests' worlds.
            if (event.getWorld() == world && event.getPos().equals(pos)) {
                event.setCanceled(true);
            }
        }
    }

    @Test
    public void leavesTheBlocksWhoseBreakEventIsCancelled() {
        fill(Blocks.STONE, -1, 64, -1, 1, 64, 1);
        MinecraftForge.EVENT_BUS.register(new Protection(world, new BlockPos(1, 64, 1)));
        // Only the protected corner survives, so eight blocks break, eight drops fall and the
        // damage is 8, one point per block.
        assertEquals(8, mine(ModItems.DIAMOND_HAMMER, 0, 90, 0, 64, 0).func_77952_i());
        assertSame(Blocks.STONE, at(1, 64, 1));
        assertEquals(8, count(EntityItem.class));
    }

    @Test
    public void wearsOnePointABlockLessWithUnbreaking() {
        fill(Blocks.STONE, -5, 64, -2, 5, 64, 2);
        // Nine blocks give damage 9. The next stack has Unbreaking at level 100, and the player
        // moves to x 3.5 to mine an untouched 3x3 at x 2 to 4, which the 11-wide fill covers.
        assertEquals(9, mine(ModItems.DIAMOND_HAMMER, 0, 90, 0, 64, 0).func_77952_i());

        ItemStack stack = new ItemStack(ModItems.DIAMOND_HAMMER);
        stack.addEnchantment(Enchantments.field_185307_s, 100);
        player.setHeldItem(stack);
        player.field_70165_t = 3.5;
        assertTrue(mine(stack, 0, 90, 3, 64, 0).func_77952_i() < 9);
    }

    @Test
    public void stopsAtOnePointLeftAndThenRefusesToMine() {
        fill(Blocks.STONE, -2, 64, -2, 2, 64, 2);
        ItemStack stack = new ItemStack(ModItems.DIAMOND_HAMMER);
        // Damage starts at max minus 5, so a nine-block break would overshoot. The test expects
        // wear to stop at max minus 1 with a warning, and the next break with the same stack to
        // leave the centre stone and report the hammer broken.
        stack.func_77964_b(stack.func_77958_k() - 5);
        player.setHeldItem(stack);
        mine(stack, 0, 90, 0, 64, 0);
        assertEquals(stack.func_77958_k() - 1, stack.func_77952_i());
        assertTrue(status().contains("Hammer is almost broken!"));

        fill(Blocks.STONE, -2, 64, -2, 2, 64, 2);
        mine(stack, 0, 90, 0, 64, 0);
        assertSame(Blocks.STONE, at(0, 64, 0));
        assertTrue(status().contains("Hammer is broken! Repair it first."));
    }

    @Test
    public void sneakingBreaksTheOneBlock() {
        fill(Blocks.STONE, -2, 64, -2, 2, 64, 2);
        player.setSneaking(true);
        mine(ModItems.DIAMOND_HAMMER, 0, 90, 0, 64, 0);
        assertEquals(1, count(EntityItem.class));
        assertSame(Blocks.field_150350_a, at(0, 64, 0));
        assertSame(Blocks.STONE, at(1, 64, 0));
    }

    @Test
    public void onlyHarvestLevelThreeHarvestsObsidian() {
        fill(Blocks.field_150343_Z, -1, 64, -1, 2, 64, 1);
        // In Blocks, obsidian needs harvest level 3, so with the iron hammer even the centre block
        // stays.
        mine(ModItems.IRON_HAMMER, 0, 90, 0, 64, 0);
        assertSame(Blocks.field_150343_Z, at(0, 64, 0));

        player.setSneaking(true);
        // While sneaking, the single block goes through breakBlock, which removes it but drops
        // nothing when the player may not harvest it.
        mine(ModItems.IRON_HAMMER, 0, 90, 0, 64, 0);
        assertSame(Blocks.field_150350_a, at(0, 64, 0));
        assertEquals(0, count(EntityItem.class));

        player.setSneaking(false);
        player.field_70165_t = 1.5;
        // From x 1.5 the diamond hammer hits (1, 64, 0). Its 3x3 spans x 0 to 2, where (0, 64, 0)
        // is already air, so eight drops fall.
        mine(ModItems.DIAMOND_HAMMER, 0, 90, 1, 64, 0);
        assertEquals(8, count(EntityItem.class));
    }
}
