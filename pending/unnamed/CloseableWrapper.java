/*
 * Closing detaches the wrapped card by setting its handle to null, while the card itself stays
 * referenced.
 */
package unnamed;

public final class CloseableWrapper implements CloseHandle {
    public final MessageToReceiverChoiceCard delegate;

    public CloseableWrapper(MessageToReceiverChoiceCard delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        delegate.setHandle(null);
    }
}
