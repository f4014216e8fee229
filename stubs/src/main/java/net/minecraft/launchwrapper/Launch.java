// Stand-in: LaunchWrapper's Launch, where Mixin keeps its properties.
package net.minecraft.launchwrapper;

import java.util.*;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
