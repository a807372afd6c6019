/*
 * Sends each event to a list of handlers that is fixed when the object is built; the list holds a
 * tracking handler only when the config is enabled, and otherwise it stays empty and handle does
 * nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeEventHandler implements EventHandler5 {
    public final ArrayList handlers;

    public CompositeEventHandler(Context context, EventConfig eventConfig) {
        ArrayList arrayList = new ArrayList();
        if (eventConfig.isEnabled()) {
            arrayList.add(new TrackingEventHandler(context, eventConfig));
        }
        this.handlers = arrayList;
    }

    @Override
    public final void handle(Event4 event4) {
        // Handlers run in insertion order, and an exception from one stops the rest.
        for (EventHandler5 eventHandler5 : (ArrayList<EventHandler5>) this.handlers) {
            eventHandler5.handle(event4);
        }
    }
}
