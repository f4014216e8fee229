// Stand-in: the game's trade offer.
package net.minecraft;

public class class_1914 {}
