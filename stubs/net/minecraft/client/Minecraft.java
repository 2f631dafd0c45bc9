// Stand-in for Minecraft's client.
package net.minecraft.client;

import fr.fenvato.brokenitems.mixins.LocalPlayerMixin;
import java.lang.reflect.Method;
import net.minecraft.world.entity.player.Player;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Minecraft extends LocalPlayerMixin {
    public Player f_91074_;
    public int usesGoneAhead;

    /**
     * Unlike Minecraft, this only runs the mixin handler and counts uses.
     */
    public void startUseItem() throws ReflectiveOperationException {
        CallbackInfo ci = new CallbackInfo("startUseItem", true);
        Method injected = LocalPlayerMixin.class.getDeclaredMethod("onStartUseItem", CallbackInfo.class);
        injected.setAccessible(true);
        injected.invoke(this, ci);
        if (!ci.isCancelled()) {
            usesGoneAhead++;
        }
    }
}
