/*
 * Tests the broken-items behaviour: tool builds stacks with maximum damage 250, so damage 249
 * counts as broken and 248 does not. Each test drives one entry point (constructing
 * BrokenItemsMod, m_41622_, m_41785_, the inventory tick, startUseItem) and checks the damage,
 * ticks, sounds, uses or action-bar messages recorded. MinecraftForge.EVENT_BUS is static and
 * shared by every test in the JVM.
 */
package fr.fenvato.brokenitems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class BrokenItemsTest {
    static ItemStack tool(int damage) {
        ItemStack stack = new ItemStack(new Item(250));
        stack.m_41721_(damage);
        return stack;
    }

    @Test
    void loadRegistersEvents() {
        new BrokenItemsMod();
        // Index 0 holds the first object ever registered, since nothing here clears the bus.
        assertInstanceOf(BrokenItemsEvents.class, MinecraftForge.EVENT_BUS.get(0));
    }

    @Test
    void wornOutToolIsKeptBroken() {
        Player player = new Player(new Level(false));
        ItemStack stack = tool(248);
        // Neither this client-side call nor the next one, made with the ability flag set, may
        // change the damage.
        stack.m_41622_(5, new Player(new Level(true)), p -> fail());
        player.m_150110_().f_35937_ = true;
        stack.m_41622_(5, player, p -> fail());
        assertEquals(248, stack.m_41773_());
        player.m_150110_().f_35937_ = false;
        // Five more points would pass 250, yet damage stops at 249 with one break sound and no
        // onBroken call.
        stack.m_41622_(5, player, p -> fail());
        assertEquals(249, stack.m_41773_());
        assertEquals(List.of("entity.item.break"), player.f_19853_.sounds);
    }

    @Test
    void brokenToolHasNoEnchantments() {
        ListTag enchantments = new ListTag();
        enchantments.add(new CompoundTag());
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Enchantments", enchantments);
        ItemStack stack = tool(248);
        stack.m_41751_(tag);
        assertEquals(enchantments, stack.m_41785_());
        // At 249 the stack is broken, so the same tag now yields no enchantments.
        stack.m_41721_(249);
        assertEquals(List.of(), stack.m_41785_());
        assertEquals(List.of(), tool(0).m_41785_());
    }

    @Test
    void inventoryTickSkipsBrokenArmour() throws Exception {
        Inventory inventory = new Inventory(new Player(new Level(false)));
        ItemStack helmet = tool(0), boots = tool(249);
        // Slot 3 is selected, which matches the helmet's armour index.
        inventory.f_35977_ = 3;
        inventory.f_35975_.set(0, boots);
        inventory.f_35975_.set(3, helmet);
        inventory.m_36068_();
        // Both pieces get the inventory tick, but only the unbroken helmet gets the armour tick.
        assertEquals(List.of("slot 3 selected", "armour"), helmet.ticks);
        assertEquals(List.of("slot 0"), boots.ticks);
    }

    @Test
    void brokenOffHandCancelsUse() throws Exception {
        Minecraft minecraft = new Minecraft();
        minecraft.startUseItem();
        Player player = minecraft.f_91074_ = new Player(new Level(true));
        player.mainHand = tool(0);
        minecraft.startUseItem();
        player.offHand = tool(249);
        minecraft.startUseItem();
        // The call with no player and the one with a sound main hand go ahead; the broken off hand
        // cancels and sends one message.
        assertEquals(2, minecraft.usesGoneAhead);
        assertEquals(1, player.actionBar.size());
    }
}
