/*
 * Runs the example game with standard output captured in a buffer, then checks the three villager
 * lists it prints, where no entry reads locked.
 */
package com.ixnetra.nvpl;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.junit.Test;

public class NoVillagerProfessionLockTest {
    @Test
    public void theExampleLeavesNoProfessionLocked() {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        net.minecraft.Example.main(null);
        assertEquals("[FARMER, FARMER]\n[NONE, FARMER]\n[NONE, NONE]\n", out.toString());
    }
}
