/*
 * Replaces the inventory's m_36068_ so that stacks in f_35975_ get Forge's onArmorTick only while
 * not broken. Every stack in every list of f_35979_ for which m_41619_ is false first receives
 * m_41666_ with the level, player, slot index and a flag, and then each f_35975_ stack is passed
 * through onArmorTick.
 */
package fr.fenvato.brokenitems.mixins;

import fr.fenvato.brokenitems.BrokenItemsEvents;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Inventory.class)
public abstract class InventoryMixin {
    @Shadow @Final private List<NonNullList<ItemStack>> f_35979_;
    @Shadow @Final public Player f_35978_;
    @Shadow public int f_35977_;
    @Shadow @Final public NonNullList<ItemStack> f_35975_;

    @Overwrite
    public void m_36068_() {
        for(NonNullList<ItemStack> nonnulllist : f_35979_)
        {
            for(int i = 0; i < nonnulllist.size(); ++i)
            {
                if (!nonnulllist.get(i).m_41619_())
                {
                    nonnulllist.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
                }
            }
        }
        f_35975_.forEach(e -> this.onArmorTick(e));
    }

    public void onArmorTick(ItemStack stack) {
        // A stack for which m_41763_ is false ticks without isItemBroken being consulted.
        if (!stack.m_41763_() || !BrokenItemsEvents.isItemBroken(stack)) {
            stack.onArmorTick(f_35978_.f_19853_, f_35978_);
        }
    }

}
