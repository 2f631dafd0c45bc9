// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import fr.fenvato.brokenitems.mixins.ItemStackMixin;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemStack extends ItemStackMixin {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private int count = 1;
    private int damage;
    private CompoundTag tag;
    public final List<String> ticks = new ArrayList<>();

    public ItemStack(Item item) { this.item = item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    /**
     * No Unbreakable tag check here, unlike Minecraft.
     */
    public boolean m_41763_() { return !m_41619_() && item.maxDamage() > 0; }
    public Item m_41720_() { return item; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
    public int m_41776_() { return item.maxDamage(); }
    public void m_41774_(int amount) { count -= amount; }

    /**
     * Random and player are ignored, so no Unbreaking roll or advancement trigger happens, unlike
     * Minecraft.
     */
    public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
        m_41721_(damage + amount);
        return damage >= m_41776_();
    }

    public void m_41666_(Level level, LivingEntity entity, int slot, boolean selected) {
        ticks.add("slot " + slot + (selected ? " selected" : ""));
    }

    public void onArmorTick(Level level, Player player) { ticks.add("armour"); }
}
