package unnamed;

/**
 * Wraps a SelectionDelegate as a SelectionObserver and adds no behaviour.
 */
public final class DelegatingProvider implements SelectionObserver {
    public final SelectionDelegate delegate;

    public DelegatingProvider(SelectionDelegate selectionDelegate) {
        this.delegate = selectionDelegate;
    }
}
