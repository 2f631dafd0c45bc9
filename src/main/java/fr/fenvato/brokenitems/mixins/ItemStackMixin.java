/*
 * Overwrites two ItemStack methods so that a stack BrokenItemsEvents reports as broken is neither
 * used up by wear nor treated as enchanted. m_41622_ applies damage and, when m_220157_ returns
 * true, either holds a broken stack at one below m_41776_ or runs the normal removal path, while
 * m_41785_ returns an empty list for broken stacks.
 */
package fr.fenvato.brokenitems.mixins;

import fr.fenvato.brokenitems.BrokenItemsEvents;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemStack.class)
public abstract class ItemStackMixin {

    @Shadow public abstract Item m_41720_();
    @Shadow public abstract @Nullable CompoundTag m_41783_();
    @Shadow public abstract void m_41751_(@org.jetbrains.annotations.Nullable CompoundTag p_41752_);

    // Broken items are kept with one point of durability left instead of being destroyed
    @Overwrite
    public <T extends LivingEntity> void m_41622_(int damage, T entity, Consumer<T> onBroken) {
        ItemStack stack = (ItemStack) (Object) this;
        // Damage is applied only when entity.f_19853_.f_46443_ is false and the entity is not a
        // Player whose m_150110_().f_35937_ is set; otherwise the call does nothing.
        if (!entity.f_19853_.f_46443_ && (!(entity instanceof Player) || !((Player)entity).m_150110_().f_35937_)) {
            if (stack.m_41763_()) {
                damage = m_41720_().damageItem(stack, damage, entity, onBroken);
                if (stack.m_220157_(damage, entity.m_217043_(), entity instanceof ServerPlayer ? (ServerPlayer)entity : null)) {
                    if (stack.m_41763_() && BrokenItemsEvents.isItemBroken(stack)) {
                        entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 0.8F, 0.8F + entity.f_19853_.f_46441_.m_188501_() * 0.4F);
                        // With m_41776_ at 250, the damage value becomes 249.
                        stack.m_41721_(stack.m_41776_() - 1);
                    } else {
                        onBroken.accept(entity);
                        // This is read before m_41774_ changes the stack, so the stat uses the
                        // item held at that point.
                        Item item = m_41720_();
                        stack.m_41774_(1);
                        if (entity instanceof Player) {
                            ((Player)entity).m_36246_(Stats.f_12983_.m_12902_(item));
                        }
                        stack.m_41721_(0);
                    }
                }
            }
        }
    }

    // Broken items report no enchantments
    @Overwrite
    public ListTag m_41785_() {
        ItemStack stack = (ItemStack) (Object) this;
        if (stack.m_41763_() && BrokenItemsEvents.isItemBroken(stack)) {
            return new ListTag();
        } else {
            // A null tag from m_41783_ yields an empty list instead of a lookup.
            return this.m_41783_() != null ? this.m_41783_().m_128437_("Enchantments", 10) : new ListTag();
        }
    }
}
