// Stand-in: the game's brain, as its memories.
package net.minecraft;

import java.util.*;

public class class_4095<E> extends HashMap<class_4140, Object> {
    public Optional<Object> method_46873(class_4140 memory) { return Optional.ofNullable(get(memory)); }
}
