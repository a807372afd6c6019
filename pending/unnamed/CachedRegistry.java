/*
 * Holds an initially empty concurrent map next to the AppComponent5 it was built with.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedRegistry {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final AppComponent5 provider;

    public CachedRegistry(AppComponent5 appComponent5) {
        this.provider = appComponent5;
    }
}
