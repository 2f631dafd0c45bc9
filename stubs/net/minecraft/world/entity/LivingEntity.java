// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public final Level f_19853_;
    public double x, y, z;
    /**
     * Plain fields here; Minecraft reads hand items through equipment-slot lookups.
     */
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;

    public LivingEntity(Level level) { f_19853_ = level; }
    public RandomSource m_217043_() { return f_19853_.f_46441_; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
