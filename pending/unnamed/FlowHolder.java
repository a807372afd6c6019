/*
 * Holds one LazyValue per instance, built from the argument 4 and EmptyState.INSTANCE.
 */
package unnamed;

public final class FlowHolder {
    public final LazyValue flow;

    public FlowHolder() {
        EmptyState emptyState = EmptyState.INSTANCE;
        this.flow = new LazyValue(4, emptyState);
    }
}
