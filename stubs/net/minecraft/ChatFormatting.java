// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    RED, YELLOW;

    public String toString() { return this == RED ? "§c" : "§e"; }
}
