// Stand-in: the game's world.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    final Map<class_2338, class_2246> blocks = new HashMap<>();
    final List<class_1646> villagers = new ArrayList<>();

    public class_2246 method_8320(class_2338 pos) { return blocks.get(pos); }

    /**
     * Only villagers are searched and each is cast to type, while the game filters all entities by
     * class.
     */
    public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<T> filter) {
        return villagers.stream().filter(v -> box.contains(v.pos)).map(type::cast).filter(filter).toList();
    }
}
