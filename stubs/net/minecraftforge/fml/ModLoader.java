// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    /**
     * Unlike Forge, which finds mods by scanning for the annotation, this takes one class name
     * from the arguments, constructs it and prints the event bus.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        Class<?> mod = Class.forName(args[0]);
        mod.getConstructor().newInstance();
        System.out.println(mod.getAnnotation(Mod.class).value() + " registered " + MinecraftForge.EVENT_BUS);
    }
}
