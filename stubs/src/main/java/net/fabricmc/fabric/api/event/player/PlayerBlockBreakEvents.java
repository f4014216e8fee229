// Stand-in: Fabric API's block break event.
package net.fabricmc.fabric.api.event.player;

import net.minecraft.*;

public class PlayerBlockBreakEvents {
    public static final Event BEFORE = new Event();

    /**
     * Listeners are kept in a plain list that callers loop over themselves, while Fabric API's
     * event reaches them only through its invoker.
     */
    public static class Event extends java.util.ArrayList<Before> {
        public void register(Before listener) { add(listener); }
    }

    public interface Before {
        boolean beforeBlockBreak(class_1937 world, Object player, class_2338 pos, Object state, Object blockEntity);
    }
}
