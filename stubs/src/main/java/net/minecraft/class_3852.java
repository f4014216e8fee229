// Stand-in: the game's professions, each its own registry entry.
package net.minecraft;

public enum class_3852 {
    NONE, FARMER;

    public class_3852 comp_349() { return this; }
}
