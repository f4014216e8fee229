// Stand-in: the game's blocks, each its own state.
package net.minecraft;

public class class_2246 {
    public static final class_2246 field_16330 = new class_2246(), field_16329 = new class_2246(), field_16336 = new class_2246();

    public boolean method_27852(class_2246 block) { return this == block; }
}
