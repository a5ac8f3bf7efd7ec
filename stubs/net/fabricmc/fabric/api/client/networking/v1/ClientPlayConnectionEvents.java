// Stand-in for Fabric API's ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import net.minecraft.class_310;

public interface ClientPlayConnectionEvents {
    Event JOIN = new Event();

    interface Join {
        void onPlayReady(Object handler, Object sender, class_310 client);
    }

    /**
     * A plain list, unlike Fabric's invoker-based Event.
     */
    class Event extends ArrayList<Join> {
        public void register(Join listener) {
            add(listener);
        }
    }
}
