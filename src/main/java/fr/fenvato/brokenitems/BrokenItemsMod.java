/*
 * Forge constructs this for the brokenitems id, and it registers a new BrokenItemsEvents instance
 * on the Forge event bus.
 */
package fr.fenvato.brokenitems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("brokenitems")
public class BrokenItemsMod {

    public static final String MODID = "brokenitems";

    public BrokenItemsMod() {
        MinecraftForge.EVENT_BUS.register(new BrokenItemsEvents());
    }
}
