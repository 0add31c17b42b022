package com.meldelia.justhammersbackport.handler;

import com.meldelia.justhammersbackport.item.HammerItem;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Handler for breaking blocks with area-effect hammers
 */
public class HammerBreakHandler {
    
    /**
     * Shared across calls. It is used only for the per-point Unbreaking rolls.
     */
    private static final Random RANDOM = new Random();
    
    // Set while the break events of the surrounding blocks are posted, so that they are not taken for new hits
    private boolean breakingArea;
    
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        EntityPlayer player = event.getPlayer();
        
        // Area logic runs only on the server. breakingArea drops the break events this handler
        // posts itself for neighbouring blocks. Without it, every neighbour would start its own
        // area break and the breaking would spread outward recursively.
        if (player == null || player.field_70170_p.field_72995_K || breakingArea) {
            return;
        }
        
        ItemStack heldItem = player.func_184614_ca();
        if (heldItem.func_190926_b() || !(heldItem.func_77973_b() instanceof HammerItem)) {
            return;
        }
        
        // Check durability - prevent mining if hammer is broken (durability <= 1)
        HammerItem hammer = (HammerItem) heldItem.func_77973_b();
        // Example: max 1561 with 1559 damage leaves 2, so mining continues. At 1560 damage only 1
        // remains and the break is cancelled, so mining never uses up the last point.
        int maxDurability = heldItem.func_77958_k();
        int currentDamage = heldItem.func_77952_i();
        int remainingDurability = maxDurability - currentDamage;
        
        if (remainingDurability <= 1) {
            // Cancel the break event to prevent mining
            event.setCanceled(true);
            player.func_146105_b(new TextComponentString(
                TextFormatting.DARK_RED + "" + TextFormatting.BOLD + "Hammer is broken! Repair it first."), true);
            return;
        }
        
        // If sneaking, only break the single block (default Minecraft behavior)
        if (player.func_70093_af()) {
            // This returns before the event is cancelled, so the normal break path handles the
            // single block.
            return;
        }
        
        // Cancel the original event to prevent default Minecraft behavior
        // All blocks, including the original one, are broken manually
        event.setCanceled(true);
        
        // Get the original block that was broken
        BlockPos originalPos = event.getPos();
        World world = event.getWorld();
        IBlockState originalState = world.func_180495_p(originalPos);
        
        // Check if the original block can be mined
        float originalHardness = originalState.func_185887_b(world, originalPos);
        // The event is already cancelled at this point. Returning here leaves the hit block
        // unbroken and costs no durability.
        if (originalHardness < 0.0F) {
            // Unbreakable block, don't mine
            return;
        }
        
        // Check harvest level requirement
        if (originalState.func_177230_c().getHarvestLevel(originalState) > hammer.getToolMaterial().func_77996_d()) {
            // Hammer doesn't have sufficient harvest level, don't mine
            return;
        }
        
        // Check if the block can be broken based on the radius
        if (!canBreakInRadius(originalState)) {
            // If we can't break blocks in radius, just break the single block normally
            breakBlock(world, originalPos, heldItem, player);
            // Blocks outside the area whitelist are broken on their own. This path returns before
            // the durability section, so it takes no durability.
            return;
        }
        
        // Calculate area based on hammer range and depth
        int range = hammer.getRange();
        // Range is a half-width: range 1 covers -1..1, a 3x3 face, and range 2 covers 5x5. Depth
        // counts layers, starting with the hit block's own layer (d = 0).
        int depth = hammer.getDepth();
        
        int blocksBroken = 0;
        int totalExperience = 0;
        int totalDurabilityDamage = 0;
        // A set, so a position produced more than once is broken only once. In the default facing
        // case every d gives the same position.
        Set<BlockPos> positionsToBreak = new HashSet<>();
        
        // Single-layer hammers break in the plane of the hit face
        if (depth == 1) {
            // Get the side the player is looking at
            EnumFacing side = getSideHit(player, originalPos);
            
            // The hit face comes from a fresh ray trace. When that trace does not land on the
            // broken block, the flat horizontal layer is used.
            if (side != null) {
                // Break blocks on the same plane as the hit side
                EnumFacing.Axis axis = side.func_176740_k();
                
                for (int x = -range; x <= range; x++) {
                    for (int z = -range; z <= range; z++) {
                        BlockPos targetPos;
                        
                        // For side faces the loop variable z is used as the vertical offset. This
                        // keeps the face a (2*range+1) square in the plane perpendicular to the
                        // hit axis.
                        if (axis == EnumFacing.Axis.Y) {
                            // Hit top or bottom face - break horizontally
                            targetPos = new BlockPos(originalPos.func_177958_n() + x, originalPos.func_177956_o(), originalPos.func_177952_p() + z);
                        } else if (axis == EnumFacing.Axis.X) {
                            // Hit east or west face - break vertically in Z plane
                            targetPos = new BlockPos(originalPos.func_177958_n(), originalPos.func_177956_o() + z, originalPos.func_177952_p() + x);
                        } else {
                            // Hit north or south face - break vertically in X plane
                            targetPos = new BlockPos(originalPos.func_177958_n() + x, originalPos.func_177956_o() + z, originalPos.func_177952_p());
                        }
                        
                        positionsToBreak.add(targetPos);
                    }
                }
            } else {
                // Fallback to horizontal if we can't determine the side
                for (int x = -range; x <= range; x++) {
                    for (int z = -range; z <= range; z++) {
                        BlockPos targetPos = new BlockPos(originalPos.func_177958_n() + x, originalPos.func_177956_o(), originalPos.func_177952_p() + z);
                        positionsToBreak.add(targetPos);
                    }
                }
            }
        } else {
            // Simple 3D grid for larger areas
            float pitch = player.field_70125_A;
            // Pitch is positive when looking down. At 60 degrees or steeper either way the layers
            // stack vertically; otherwise they extend along the horizontal facing.
            EnumFacing facing = player.func_174811_aO();
        
        for (int d = 0; d < depth; d++) {
            for (int x = -range; x <= range; x++) {
                for (int z = -range; z <= range; z++) {
                    BlockPos targetPos;
                    
                    // Determine direction based on player's look direction
                    // Looking straight down (pitch >= 60): depth is down, range extends horizontally
                    // Looking straight up (pitch <= -60): depth is up, range extends horizontally
                    // Otherwise: depth is forward in the direction player is facing, range extends horizontally
                    
                    if (pitch >= 60.0F) {
                        // Looking down: break down in a horizontal plane
                        targetPos = new BlockPos(
                            originalPos.func_177958_n() + x,
                            originalPos.func_177956_o() - d,
                            originalPos.func_177952_p() + z
                        );
                    } else if (pitch <= -60.0F) {
                        // Looking up: break upward
                        targetPos = new BlockPos(
                            originalPos.func_177958_n() + x,
                            originalPos.func_177956_o() + d,
                            originalPos.func_177952_p() + z
                        );
                    } else {
                        // Looking horizontal: break forward in the direction player is facing
                        switch (facing) {
                            case NORTH: // Facing -Z, depth is -Z
                                targetPos = new BlockPos(
                                    originalPos.func_177958_n() + x, 
                                    originalPos.func_177956_o() + z, 
                                    originalPos.func_177952_p() - d
                                );
                                break;
                            case SOUTH: // Facing +Z, depth is +Z
                                targetPos = new BlockPos(
                                    originalPos.func_177958_n() + x, 
                                    originalPos.func_177956_o() + z, 
                                    originalPos.func_177952_p() + d
                                );
                                break;
                            case WEST: // Facing -X, depth is -X
                                targetPos = new BlockPos(
                                    originalPos.func_177958_n() - d, 
                                    originalPos.func_177956_o() + z, 
                                    originalPos.func_177952_p() + x
                                );
                                break;
                            case EAST: // Facing +X, depth is +X
                                targetPos = new BlockPos(
                                    originalPos.func_177958_n() + d, 
                                    originalPos.func_177956_o() + z, 
                                    originalPos.func_177952_p() + x
                                );
                                break;
                            // Only the four horizontal facings are handled. Any other value
                            // collapses every position onto the hit block.
                            default:
                                targetPos = originalPos;
                                break;
                        }
                    }
                    
                    positionsToBreak.add(targetPos);
                }
            }
            }
        }
        
        // Now break all the blocks; each surrounding block is broken only if its own break event is not cancelled
        breakingArea = true;
        // The set gives no defined order. Each neighbour is checked again here because only the
        // hit block passed the earlier checks.
        for (BlockPos pos : positionsToBreak) {
            IBlockState state = world.func_180495_p(pos);
            
            // Skip air blocks
            if (state.func_177230_c() == Blocks.field_150350_a) {
                continue;
            }
            
            // Skip if block can't be broken with hammer's radius settings
            if (!canBreakInRadius(state)) {
                continue;
            }
            
            // Skip unbreakable blocks (hardness < 0)
            float hardness = state.func_185887_b(world, pos);
            if (hardness < 0.0F) {
                continue;
            }
            
            // Skip if hammer doesn't have sufficient harvest level
            if (state.func_177230_c().getHarvestLevel(state) > hammer.getToolMaterial().func_77996_d()) {
                continue;
            }
            
            // The hit block's own event is the one being handled, so only neighbours get a new
            // BreakEvent. Any listener that cancels it skips just that block.
            if (!pos.equals(originalPos) && MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player))) {
                continue;
            }
            
            // Break the block and collect experience
            int exp = breakBlock(world, pos, heldItem, player);
            
            // Only blocks that were actually removed count: one experience sum and one durability
            // point per block, before Unbreaking.
            if (exp >= 0) {
                blocksBroken++;
                totalExperience += exp;
                totalDurabilityDamage++;
            }
        }
        breakingArea = false;
        
        // Spawn combined experience orb at the original block position
        if (totalExperience > 0) {
            // The experience of all blocks is merged into a single orb at the centre of the hit
            // block.
            EntityXPOrb xpOrb = new EntityXPOrb(
                world,
                originalPos.func_177958_n() + 0.5,
                originalPos.func_177956_o() + 0.5,
                originalPos.func_177952_p() + 0.5,
                totalExperience
            );
            world.func_72838_d(xpOrb);
        }
        
        // Apply durability damage with Unbreaking enchantment consideration
        if (blocksBroken > 0) {
            // Each point is rolled separately. At level 3, nextInt(4) == 0 passes one time in
            // four, so 12 blocks cost about 3 points on average.
            int unbreakingLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, heldItem);
            int actualDamage = 0;
            
            // Unbreaking has a chance to prevent durability loss
            for (int i = 0; i < totalDurabilityDamage; i++) {
                // Unbreaking formula: (100 / (level + 1))% chance to lose durability
                // At level 3: 25% chance, level 2: 33.3%, level 1: 50%, no enchant: 100%
                if (unbreakingLevel <= 0 || RANDOM.nextInt(unbreakingLevel + 1) == 0) {
                    actualDamage++;
                }
            }
            
            // Apply the actual durability damage
            // Lock at 1 durability to prevent the tool from breaking
            int newDamage = heldItem.func_77952_i() + actualDamage;
            // Example: max 250, damage 245 plus 9 points gives 254 and -4 remaining. Damage is set
            // to 249 instead, leaving 1 point, and the warning is shown.
            int newRemainingDurability = maxDurability - newDamage;
            
            if (newRemainingDurability <= 1) {
                // Lock at 1 remaining durability
                heldItem.func_77964_b(maxDurability - 1);
                player.func_146105_b(new TextComponentString(
                    TextFormatting.DARK_RED + "" + TextFormatting.BOLD + "Hammer is almost broken! Repair it now."), true);
            } else if (newDamage < maxDurability) {
                heldItem.func_77964_b(newDamage);
            } else {
                // Should never reach here with the logic above, but just in case
                heldItem.func_77964_b(maxDurability - 1);
                player.func_146105_b(new TextComponentString(
                    TextFormatting.DARK_RED + "" + TextFormatting.BOLD + "Hammer is broken! Repair it first."), true);
            }
        }
    }
    
    /**
     * Get the side of the block that the player is looking at
     */
    private EnumFacing getSideHit(EntityPlayer player, BlockPos pos) {
        // Calculate the raycast from the player's eyes
        Vec3d eyePos = new Vec3d(
            player.field_70165_t, 
            player.field_70163_u + player.func_70047_e(), 
            player.field_70161_v
        );
        // Traced from the eye position over 5 blocks. Returns null when the trace hits nothing or
        // hits a block other than pos.
        Vec3d lookVec = player.func_70040_Z();
        Vec3d endPos = eyePos.func_178787_e(lookVec.func_186678_a(5.0)); // 5 block range
        
        // Raycast to find which side is hit
        RayTraceResult result = player.field_70170_p.func_147447_a(eyePos, endPos, false, true, false);
        
        if (result != null && result.field_72313_a == RayTraceResult.Type.BLOCK) {
            if (result.func_178782_a().equals(pos)) {
                return result.field_178784_b;
            }
        }
        
        return null;
    }
    
    /**
     * Break a single block and return the experience it would drop
     * @return the experience amount, or -1 if the block wasn't broken
     */
    private int breakBlock(World world, BlockPos pos, ItemStack tool, EntityPlayer player) {
        // Repeats the rejection rules so both the single-block path and the area loop apply them.
        // A return of -1 tells the caller nothing was removed.
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        
        // Protect bedrock and air
        if (block == Blocks.field_150357_h || block == Blocks.field_150350_a) {
            return -1;
        }
        
        // Check if block can be broken
        float hardness = state.func_185887_b(world, pos);
        if (hardness < 0.0F) {
            return -1;
        }
        
        // Check harvest level requirement
        HammerItem hammer = (HammerItem) tool.func_77973_b();
        if (block.getHarvestLevel(state) > hammer.getToolMaterial().func_77996_d()) {
            return -1;
        }
        
        // Get the tile entity if there is one
        TileEntity tileentity = world.func_175625_s(pos);
        
        // Get fortune level and calculate experience
        int fortuneLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, tool);
        // Experience and the tile entity are read before removedByPlayer, while the position still
        // holds this block. Experience is returned for any removed block, even when canHarvest is
        // false and nothing drops.
        int exp = block.getExpDrop(state, world, pos, fortuneLevel);
        
        // Check if block can be harvested
        boolean canHarvest = block.canHarvestBlock(world, pos, player);
        
        // Remove the block
        boolean removed = block.removedByPlayer(state, world, pos, player, canHarvest);
        
        if (removed) {
            // Drop items if player can harvest
            if (canHarvest) {
                block.func_180657_a(world, player, pos, state, tileentity, tool);
            }
            return exp;
        }
        
        return -1;
    }
    
    /**
     * Check if a block can be broken with the current hammer's radius settings
     */
    private boolean canBreakInRadius(IBlockState state) {
        // This is a whitelist that depends only on the block state, not on the hammer. The two
        // blocks checked first are rejected whatever their material, and anything not listed below
        // is never broken as part of the area.
        Block block = state.func_177230_c();
        Material material = state.func_185904_a();
        
        // Always protect these blocks
        if (block == Blocks.field_150357_h || block == Blocks.field_150350_a) {
            return false;
        }
        
        // Materials that can be mined
        if (material == Material.field_151576_e ||
                material == Material.field_151573_f ||
                material == Material.field_151574_g ||
                material == Material.field_151588_w ||
                material == Material.field_151598_x ||
                material == Material.field_76233_E) {
            return true;
        }
        
        // Specific blocks that can be mined
        if (block == Blocks.field_150343_Z ||
                block == Blocks.field_150477_bB ||
                block == Blocks.field_150365_q ||
                block == Blocks.field_150366_p ||
                block == Blocks.field_150352_o ||
                block == Blocks.field_150482_ag ||
                block == Blocks.field_150412_bA ||
                block == Blocks.field_150369_x ||
                block == Blocks.field_150450_ax ||
                block == Blocks.field_150439_ay ||
                block == Blocks.field_150449_bY) {
            return true;
        }
        
        return false;
    }
}
