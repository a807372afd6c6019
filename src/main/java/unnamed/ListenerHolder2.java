/*
 * A ListenerState that only carries a ListenerSource in its source field.
 */
package unnamed;

public final class ListenerHolder2 extends ListenerState {
    public final ListenerSource source;

    public ListenerHolder2(ListenerSource source) {
        this.source = source;
    }
}
