// Stand-in: the game's blocks, each its own state.
package net.minecraft;

public enum class_2246 {
    field_16330, field_16329, field_16336;

    public boolean method_27852(class_2246 block) { return this == block; }
}
