/*
 * Owns a replaceable cache, an event listener and a listener list, and registers a StoreListener
 * on the given event source when constructed.
 */
package unnamed;

import java.util.ArrayList;

public final class StoreController {
    public volatile Resettable cache = new CacheImpl();
    public volatile UiEventListener eventListener = new DataSourceImpl();
    public final ArrayList listeners = new ArrayList<>();

    public StoreController(EventSource eventSource) {
        eventSource.addListener(new StoreListener(this));
    }
}
