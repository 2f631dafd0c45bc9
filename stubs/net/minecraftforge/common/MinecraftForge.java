// Stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;

import java.util.ArrayList;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus extends ArrayList<Object> {
        /**
         * Stores the target only; Forge scans it for listener methods.
         */
        public void register(Object target) { add(target); }
    }
}
