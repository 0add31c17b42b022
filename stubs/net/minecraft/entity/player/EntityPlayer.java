// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.entity.player;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/**
 * A player: what it holds, whether it sneaks, the last status message it was sent, and how it breaks a block.
 */
public class EntityPlayer extends Entity {
    private ItemStack held = ItemStack.EMPTY;
    private boolean sneaking;
    private TextComponentString statusMessage;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184614_ca() {
        return held;
    }

    public void setHeldItem(ItemStack stack) {
        this.held = stack;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void func_146105_b(TextComponentString message, boolean actionBar) {
        this.statusMessage = message;
    }

    public TextComponentString getStatusMessage() {
        return statusMessage;
    }

    /**
     * Fixed at 1.62 even when sneaking, whereas the game lowers a sneaking player's eyes.
     */
    public float func_70047_e() {
        return 1.62F;
    }

    /**
     * Breaks the block at pos as the game does: the break event first; unless it is cancelled, the block is
     * removed and, where this player may harvest it, drops.
     */
    public void breakBlock(BlockPos pos) {
        IBlockState state = field_70170_p.func_180495_p(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_70170_p, pos, state, this))) {
            return;
        }
        Block block = state.func_177230_c();
        boolean canHarvest = block.canHarvestBlock(field_70170_p, pos, this);
        if (block.removedByPlayer(state, field_70170_p, pos, this, canHarvest) && canHarvest) {
            block.func_180657_a(field_70170_p, this, pos, state, null, held);
        }
    }
}
