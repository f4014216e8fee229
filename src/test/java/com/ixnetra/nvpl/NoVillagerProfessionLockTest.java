package com.ixnetra.nvpl;

import static net.minecraft.class_3852.*;
import static org.junit.Assert.*;

import net.minecraft.*;

import org.junit.Test;

public class NoVillagerProfessionLockTest {
    final class_1937 world = new class_1937();
    final class_2338 site = new class_2338(0, 0, 0);

    class_1646 farmer(int x) { return new class_1646(world, new class_2338(x, 0, 0), FARMER); }

    @Test
    public void usingAnOfferLeavesTheProfessionUnlocked() {
        class_1646 villager = farmer(1);
        villager.afterUsing(new class_1914());
        assertFalse(villager.method_7231().locked);
    }

    @Test
    public void losingTheJobSiteResetsOnTheNextTick() {
        class_1646 villager = farmer(1), never = farmer(2);
        villager.method_18868().put(class_4140.field_18439, site);
        villager.tick();
        villager.method_18868().clear();
        villager.tick();
        never.tick();
        assertEquals(NONE, villager.method_7231().comp_3521());
        assertEquals(FARMER, never.method_7231().comp_3521());
    }
}
