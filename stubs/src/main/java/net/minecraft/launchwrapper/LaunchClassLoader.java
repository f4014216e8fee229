// Stand-in: LaunchWrapper's class loader; Mixin only needs one.
package net.minecraft.launchwrapper;

public class LaunchClassLoader extends ClassLoader {}
