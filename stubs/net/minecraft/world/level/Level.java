// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<String> sounds = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    /**
     * Records only the sound name; Minecraft plays the sound at the position.
     */
    public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }
}
