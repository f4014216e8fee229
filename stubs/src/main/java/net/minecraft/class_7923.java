// Stand-in: the game's registries, as the professions' one.
package net.minecraft;

import java.util.Optional;

public enum class_7923 {
    field_41195;

    public Optional<class_3852> method_10223(class_2960 id) { return Optional.of(class_3852.valueOf(id.path().toUpperCase())); }
}
