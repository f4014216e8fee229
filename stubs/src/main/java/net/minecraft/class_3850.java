// Stand-in: the game's villager data.
package net.minecraft;

public class class_3850 {
    final class_3852 profession;
    public boolean locked;

    public class_3850(class_3852 profession) { this.profession = profession; }
    public class_3852 comp_3521() { return profession; }

    /**
     * Returns fresh data with locked cleared, while the game's copy also keeps the villager's type
     * and level.
     */
    public class_3850 method_16921(class_3852 profession) { return new class_3850(profession); }
}
