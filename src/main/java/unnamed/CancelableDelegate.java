/*
 * jtd implementation whose cancel calls cancel on the wrapped dom.
 */
package unnamed;

public final class CancelableDelegate implements jtd {
    public final dom delegate;

    public CancelableDelegate(dom delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }
}
