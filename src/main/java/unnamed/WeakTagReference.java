/*
 * Weak reference to a CallHandle that keeps its tag strongly reachable after the referent is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTagReference extends WeakReference {
    public final Object tag;

    public WeakTagReference(CallHandle referent, Object tag) {
        super(referent);
        this.tag = tag;
    }
}
