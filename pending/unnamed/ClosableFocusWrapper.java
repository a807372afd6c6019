/*
 * Adapts a FocusHost to FocusSession: requestFocus forwards to the host, and close detaches by
 * setting the host's session to null.
 */
package unnamed;

public final class ClosableFocusWrapper implements FocusSession {
    public final FocusHost host;

    public ClosableFocusWrapper(FocusHost host) {
        this.host = host;
    }

    @Override
    public final void close() {
        host.setSession(null);
    }

    @Override
    public final void requestFocus() {
        host.requestFocus();
    }
}
