// Stand-in: the game's villager.
package net.minecraft;

public class class_1646 {
    final class_2338 pos;
    class_3850 data;
    final class_4095<?> brain = new class_4095<>();

    public class_1646(class_1937 world, class_2338 pos, class_3852 profession) {
        this.pos = pos;
        data = new class_3850(profession);
        world.villagers.add(this);
    }

    public class_3850 method_7231() { return data; }
    public void method_7195(class_3850 data) { this.data = data; }
    public class_4095<?> method_18868() { return brain; }
    /**
     * Ticking does nothing here, unlike the game's villager, which updates its AI each tick.
     */
    public void tick() {}
    public void afterUsing(class_1914 offer) { data.locked = true; } // using an offer locks the profession
    public String toString() { return data.profession + (data.locked ? " locked" : ""); }
}
