// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128365_(String key, Object tag) { tags.put(key, tag); }

    /**
     * Ignores the element type that Minecraft checks.
     */
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag list ? list : new ListTag();
    }
}
