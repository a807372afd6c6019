/*
 * Pairs a listener source with an initially empty hash set named pending, and adds no behaviour of
 * its own.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry3 {
    public final ListenerSource source;
    public final HashSet<Object> pending;

    public ListenerRegistry3(ListenerSource source) {
        this.source = source;
        this.pending = new HashSet<>();
    }
}
