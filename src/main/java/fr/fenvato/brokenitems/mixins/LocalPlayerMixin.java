/*
 * Cancels Minecraft's startUseItem before it runs whenever the stack from m_21205_ on f_91074_, or
 * failing that the one from m_21206_, is broken, and shows a warning through m_5661_ instead.
 * Because either check alone cancels, a broken stack in one slot blocks use even when the other
 * slot holds a usable item.
 */
package fr.fenvato.brokenitems.mixins;

import fr.fenvato.brokenitems.BrokenItemsEvents;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class LocalPlayerMixin {
    @Inject(method = "startUseItem", at = @At(value = "HEAD"), cancellable = true)
    private void onStartUseItem(CallbackInfo ci) {
        Minecraft mc = (Minecraft)(Object) this;

        // With f_91074_ null there is nothing to inspect, so startUseItem proceeds normally.
        if (mc.f_91074_ == null) {
            return;
        }

        ItemStack stack = mc.f_91074_.m_21205_();
        if (!stack.m_41619_() && stack.m_41763_() && BrokenItemsEvents.isItemBroken(stack)) {
            ci.cancel();
            mc.f_91074_.m_5661_(Component.m_237113_(ChatFormatting.RED + "⚠ " + ChatFormatting.YELLOW + "Your tool is broken! Repair it before using it."), true);
        } else {
            // This is reached when the first stack is empty, not damageable or not broken; only
            // then is the second stack examined.
            stack = mc.f_91074_.m_21206_();
            if (!stack.m_41619_() && stack.m_41763_() && BrokenItemsEvents.isItemBroken(stack)) {
                ci.cancel();
                mc.f_91074_.m_5661_(Component.m_237113_(ChatFormatting.RED + "⚠ " + ChatFormatting.YELLOW + "Your tool is broken! Repair it before using it."), true);
            }
        }
    }

}
