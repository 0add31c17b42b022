/*
 * Plain item whose constructor sets field_77777_bU to 1 and passes 0 to func_77656_e.
 */
package com.meldelia.justhammersbackport.item;

import net.minecraft.item.Item;

public class CoreItem extends Item {

    public CoreItem() {
        this.field_77777_bU = 1;
        this.func_77656_e(0);
    }
}
