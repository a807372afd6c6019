/*
 * Holds a single state object, created at construction from an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class StateHolder4 {
    public final ju40 state;

    public StateHolder4() {
        this.state = gwd0.a(CollectionsKt.emptyList());
    }
}
