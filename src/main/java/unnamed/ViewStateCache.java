package unnamed;

import java.util.WeakHashMap;

/**
 * Process-wide cache of per-view state, keyed weakly by the view so that entries go away with
 * their views. Reading {@link #cache} also makes sure the cache exists before rows are built.
 */
public final class ViewStateCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewStateCache() {
    }
}
