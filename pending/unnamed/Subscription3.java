/*
 * Undoes one earlier registration when closed, and kind selects the registry. 0 removes an error
 * listener from an ErrorCollector, and 1 removes a listener from a ListenerRegistry's set. Any
 * other value drops every subscription tied to a view in a SharedStateHolder3.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class Subscription3 implements SubscriptionHandle {
    public final int kind;
    public final Object owner;
    public final Object target;

    public Subscription3(final Object owner, final int kind, final Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0 -> ((ErrorCollector)owner).errorListeners.remove((ErrorListener)target);
            case 1 -> ((LinkedHashSet)((ListenerRegistry)owner).listeners).remove((RegisteredListener)target);
            default -> {
                final SharedStateHolder3 sharedStateHolder3 = (SharedStateHolder3)owner;
                // Removing the view's entry first means a second close for the same view gets
                // null. The null is swapped for an empty set, so the loop simply does nothing.
                final Set set = (Set)((WeakHashMap)sharedStateHolder3.viewSubscriptions).remove((View)target);
                for (final Iterator iterator = (set == null ? EmptySets.INSTANCE : (Iterable)set).iterator(); iterator.hasNext();) {
                    final ViewSubscription subscription = (ViewSubscription)iterator.next();
                    sharedStateHolder3.unsubscribe(subscription);
                }
            }
        }
    }
}
