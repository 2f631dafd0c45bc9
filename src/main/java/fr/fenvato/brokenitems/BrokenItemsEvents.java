package fr.fenvato.brokenitems;

import net.minecraft.world.item.ItemStack;

public class BrokenItemsEvents {

    // A stack is broken once it is down to its last point of durability
    public static boolean isItemBroken(ItemStack stack) {
        return stack.m_41773_() >= stack.m_41776_() - 1;
    }
}
