/*
 * Holds one shared StateContainer that wraps EmptyState.INSTANCE, for reuse wherever the empty
 * state is needed.
 */
package unnamed;

public abstract class EmptyStateHolder {
    public static final StateContainer EMPTY = new StateContainer(EmptyState.INSTANCE);
}
