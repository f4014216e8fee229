// Stand-in: the game, playing the three jobs.
package net.minecraft;

import static net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents.BEFORE;

public class Example {
    public static void main(String[] args) {
        var world = new class_1937();
        var site = new class_2338(0, 0, 0);
        world.blocks.put(site, class_2246.field_16330);
        new class_1646(world, site, class_3852.FARMER).afterUsing(new class_1914());
        var far = new class_1646(world, new class_2338(6, 0, 0), class_3852.FARMER);
        far.brain.put(class_4140.field_18439, site);
        far.tick();
        System.out.println(world.villagers);
        // Listeners get null for the player here, while the game passes the player breaking the
        // block.
        BEFORE.forEach(listener -> listener.beforeBlockBreak(world, null, site, world.method_8320(site), null));
        world.blocks.remove(site);
        System.out.println(world.villagers);
        far.brain.clear();
        far.tick();
        System.out.println(world.villagers);
    }
}
