/*
 * Appends a block of hammer stats to client item tooltips: the mined area, durability with a
 * five-star rating, hand damage and speed, and a warning once one point or less remains. All
 * visible wording comes from I18n keys prefixed "hammer.". The coloured area line also works as a
 * marker, so a tooltip list that already holds it is left alone.
 */
package com.meldelia.justhammersbackport.handler;

import com.meldelia.justhammersbackport.item.HammerItem;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Handler for hammer item tooltips showing durability, damage, speed, and mining area
 */
@SideOnly(Side.CLIENT)
public class TooltipHandler {
    
    @SubscribeEvent
    public void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        
        if (!(stack.func_77973_b() instanceof HammerItem)) {
            return;
        }
        
        HammerItem hammer = (HammerItem) stack.func_77973_b();
        List<String> tooltip = event.getToolTip();
        
        // Get mining area dimensions
        int range = hammer.getRange();
        int depth = hammer.getDepth();
        
        // Calculate area dimensions
        int widthLength = (range * 2) + 1; // range blocks on each side of the center block
        // Range 1 and depth 1 give "3x3x1"; range 2 and depth 3 give "5x5x3".
        String areaText = widthLength + "x" + widthLength + "x" + depth;
        String minesText = TextFormatting.GRAY + I18n.func_135052_a("hammer.mines", areaText);
        
        // Check if we've already added our tooltips
        if (tooltip.contains(minesText)) {
            // The event can fire again on the same list, and returning here keeps the block from
            // being appended twice.
            return;
        }
        
        // Add spacing before our custom tooltips
        tooltip.add("");
        
        // Mining area
        tooltip.add(minesText);
        
        // Durability
        int maxDurability = stack.func_77958_k();
        int currentDamage = stack.func_77952_i();
        // Float values keep the fractions in the percentage, e.g. max 250 and damage 50 give 200
        // remaining and 80%.
        float currentDurability = maxDurability - currentDamage;
        float durabilityPercentage = (currentDurability * 100) / maxDurability;
        
        String durabilityText;
        // With max 1561 and damage 61 this shows "1.50/1.56k", 96% and five green stars.
        if (maxDurability >= 1000) {
            float currentDurabilityK = currentDurability / 1000f;
            float maxDurabilityK = maxDurability / 1000f;
            durabilityText = String.format("%.2f/%.2fk %s (%.0f%%)", 
                currentDurabilityK, 
                maxDurabilityK, 
                getStars(durabilityPercentage),
                durabilityPercentage);
        } else {
            // With max 250 and damage 200 this shows "50/250", 20% and two yellow stars.
            durabilityText = String.format("%.0f/%.0f %s (%.0f%%)", 
                currentDurability, 
                (float)maxDurability, 
                getStars(durabilityPercentage),
                durabilityPercentage);
        }
        tooltip.add(TextFormatting.WHITE + durabilityText);
        
        // Add spacing between durability and damage/speed
        tooltip.add("");
        
        // Hand damage/speed
        tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.hand"));
        tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.damage", 
            TextFormatting.RED + String.format("%.1f", hammer.getAttackDamage())));
        // The speed is fixed text, not read from the item.
        tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.speed", 
            TextFormatting.GREEN + "1.2"));
        
        // If hammer is almost broken (durability <= 1), show broken message
        if (currentDurability <= 1.0f) {
            // This uses the same rule as the break handler, which refuses to mine at one remaining
            // point or less.
            tooltip.add("");
            tooltip.add(TextFormatting.DARK_RED + "" + TextFormatting.BOLD + I18n.func_135052_a("hammer.broken"));
            tooltip.add(TextFormatting.RED + I18n.func_135052_a("hammer.cannot_mine"));
        }
    }
    
    /**
     * Get a star display based on durability percentage
     */
    private String getStars(float percentage) {
        // The thresholds are 80, 60, 40, 20 and 1 percent, e.g. 45% gives three full stars and two
        // gray ones, and anything under 1% gives none.
        int fullStars;
        if (percentage >= 80) {
            fullStars = 5;
        } else if (percentage >= 60) {
            fullStars = 4;
        } else if (percentage >= 40) {
            fullStars = 3;
        } else if (percentage >= 20) {
            fullStars = 2;
        } else if (percentage >= 1) {
            fullStars = 1;
        } else {
            fullStars = 0;
        }
        
        int grayStars = 5 - fullStars;
        
        StringBuilder stars = new StringBuilder();
        
        // Set color based on remaining stars
        if (fullStars >= 4) {
            // The colour follows the full-star count: green for 4 to 5, yellow for 2 to 3, red for
            // 1 and gray for 0.
            stars.append(TextFormatting.GREEN);
        } else if (fullStars >= 2) {
            stars.append(TextFormatting.YELLOW);
        } else if (fullStars >= 1) {
            stars.append(TextFormatting.RED);
        } else {
            stars.append(TextFormatting.GRAY);
        }
        
        // Add full stars
        for (int i = 0; i < fullStars; i++) {
            stars.append("*");
        }
        
        // Add gray stars for lost durability
        stars.append(TextFormatting.GRAY);
        // The gray code is appended even when there are five full stars, so it then trails with no
        // stars after it.
        for (int i = 0; i < grayStars; i++) {
            stars.append("*");
        }
        
        return stars.toString();
    }
}
