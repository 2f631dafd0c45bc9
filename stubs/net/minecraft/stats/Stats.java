// Stand-in for Minecraft's Stats.
package net.minecraft.stats;

public class Stats {
    public static final StatType f_12983_ = new StatType("broken");

    public record StatType(String name) {
        /**
         * Returns a name:value string, unlike Minecraft's stat type, which returns a Stat object.
         */
        public String m_12902_(Object value) { return name + ":" + value; }
    }
}
