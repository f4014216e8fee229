// Stand-in: the game's registries, as the professions' one.
package net.minecraft;

import java.util.*;

public class class_7923 {
    public static final class_7923 field_41195 = new class_7923();

    public Optional<class_3852> method_10223(class_2960 id) {
        return Arrays.stream(class_3852.values()).filter(p -> id.equals(class_2960.method_60655("minecraft", p.name().toLowerCase()))).findFirst();
    }
}
