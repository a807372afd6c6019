/*
 * A BaseHandler that only stores the HandlerDelegate it is given.
 */
package unnamed;

public final class DelegatingHandler extends BaseHandler {
    public final HandlerDelegate delegate;

    public DelegatingHandler(HandlerDelegate delegate) {
        this.delegate = delegate;
    }
}
