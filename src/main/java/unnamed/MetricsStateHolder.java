package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

/**
 * The state keeper of one view hierarchy, shared by every frame tracker on it: {@link #holder}
 * is the collector of the hierarchy's named states, or null while no one keeps states for it.
 */
public final class MetricsStateHolder {

    /** One holder per hierarchy, keyed by its root view; a gone view frees its entry. */
    private static final WeakHashMap<View, MetricsStateHolder> HOLDERS = new WeakHashMap<>();

    /** The hierarchy's state collector; null while none is set. */
    public volatile MetricsStateCollector holder;

    /** The holder of the hierarchy that the view belongs to, made on first request. */
    public static MetricsStateHolder forHierarchy(View view) {
        View root = view;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            root = (View) parent;
            parent = parent.getParent();
        }
        synchronized (HOLDERS) {
            MetricsStateHolder holder = HOLDERS.get(root);
            if (holder == null) {
                holder = new MetricsStateHolder();
                HOLDERS.put(root, holder);
            }
            return holder;
        }
    }
}
