/*
 * Holds either an Operation or a SelectionDelegate, depending on which constructor ran; the other
 * field stays null.
 */
package unnamed;

public final class DelegatingProvider implements OperationSource, SelectionObserver {


    public Operation delegate;

    public DelegatingProvider(Operation delegate) {
        this.delegate = delegate;
    }
    public SelectionDelegate delegate2;

    public DelegatingProvider(SelectionDelegate selectionDelegate) {
        this.delegate2 = selectionDelegate;
    }
}
