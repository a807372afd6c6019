package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state kept beside the views themselves (as AndroidX's ViewCompat keeps its property
 * animators), keyed weakly so that a view's entry goes when the view does.
 */
public final class ViewStateRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewStateRegistry() {
    }
}
