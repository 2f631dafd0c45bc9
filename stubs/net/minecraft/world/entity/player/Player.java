// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    /**
     * These lists exist only in this stub; the calls below append their text to them.
     */
    public final List<String> stats = new ArrayList<>();
    public final List<String> actionBar = new ArrayList<>();

    public Player(Level level) { super(level); }
    public Abilities m_150110_() { return abilities; }
    public void m_36246_(String stat) { stats.add(stat); }

    /**
     * Keeps only action-bar text and drops chat messages, unlike Minecraft's server player, which
     * sends both kinds to the client.
     */
    public void m_5661_(Component message, boolean onActionBar) {
        if (onActionBar) {
            actionBar.add(message.text());
        }
    }

    /**
     * Nested here, unlike Minecraft, where Abilities is its own class in this package.
     */
    public static class Abilities { public boolean f_35937_; }
}
