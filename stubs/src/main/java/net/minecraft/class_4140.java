// Stand-in: the game's memory types.
package net.minecraft;

public enum class_4140 { field_18439 }
