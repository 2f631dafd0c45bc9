// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import fr.fenvato.brokenitems.mixins.InventoryMixin;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Extends the mod's mixin class directly, unlike Forge, where the Mixin library weaves that class
 * into Minecraft's Inventory when it loads.
 */
public class Inventory extends InventoryMixin {
    public final NonNullList<ItemStack> f_35974_ = new NonNullList<>(36, ItemStack.EMPTY);

    public Inventory(Player player) throws ReflectiveOperationException {
        f_35978_ = player;
        f_35975_ = new NonNullList<>(4, ItemStack.EMPTY);
        // Fills the compartment list by reflection, in Minecraft's order of items, armor and
        // offhand; Minecraft's constructor builds these lists itself and throws no checked
        // exception.
        Field compartments = InventoryMixin.class.getDeclaredField("f_35979_");
        compartments.setAccessible(true);
        compartments.set(this, List.of(f_35974_, f_35975_, new NonNullList<>(1, ItemStack.EMPTY)));
    }
}
