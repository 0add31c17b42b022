/*
 * Replaces ordinary item entities that hold one of the five netherite hammers with a
 * NetheriteEntityItem as they join a server world. The replacement gets a copy of the stack plus
 * the old entity's position, motion and thrower. The old entity is killed and its spawn cancelled,
 * so only the replacement stays. The replacement's own spawn fires this event again, and the type
 * check lets it through unchanged.
 */
package com.meldelia.justhammersbackport.handler;

import com.meldelia.justhammersbackport.item.NetheriteEntityItem;
import com.meldelia.justhammersbackport.registry.ModItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LavaProofHandler {

    /**
     * An empty stack returns false before any item comparison; otherwise only these five items,
     * compared by identity, count.
     */
    private static boolean isNetheriteItem(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        return stack.func_77973_b() == ModItems.NETHERITE_HAMMER || 
               stack.func_77973_b() == ModItems.NETHERITE_IMPACT_HAMMER || 
               stack.func_77973_b() == ModItems.NETHERITE_REINFORCED_HAMMER || 
               stack.func_77973_b() == ModItems.NETHERITE_REINFORCED_IMPACT_HAMMER || 
               stack.func_77973_b() == ModItems.NETHERITE_DESTRUCTOR_HAMMER;
    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // Only convert standard EntityItems on the server, not our custom ones (prevent infinite loop)
        if (!event.getWorld().field_72995_K && event.getEntity() instanceof EntityItem && !(event.getEntity() instanceof NetheriteEntityItem)) {
            EntityItem oldEntity = (EntityItem) event.getEntity();
            // The stack is copied for the new entity, so the two entities never share one stack
            // object.
            ItemStack stack = oldEntity.func_92059_d();
            
            if (isNetheriteItem(stack)) {
                // Create a replacement entity that is fire/lava proof
                NetheriteEntityItem newEntity = new NetheriteEntityItem(oldEntity.field_70170_p, oldEntity.field_70165_t, oldEntity.field_70163_u, oldEntity.field_70161_v, stack.func_77946_l());
                
                // Copy relevant properties
                newEntity.field_70159_w = oldEntity.field_70159_w;
                newEntity.field_70181_x = oldEntity.field_70181_x;
                newEntity.field_70179_y = oldEntity.field_70179_y;
                
                // Set pickup delay and copy the thrower
                newEntity.func_174867_a(40);
                // Copying the thrower keeps the owner record that the original drop carried.
                newEntity.func_145799_b(oldEntity.func_145800_j());
                
                // Remove the old entity and cancel the original spawn
                oldEntity.func_70106_y();
                // Spawning here re-enters this handler, but the instanceof NetheriteEntityItem
                // check stops a second replacement.
                event.getWorld().func_72838_d(newEntity);
                // Cancelling keeps the original entity from being added, so the item isn't
                // duplicated.
                event.setCanceled(true);
            }
        }
    }
}
