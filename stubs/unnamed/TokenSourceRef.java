// Stand-in for the web messenger SDK's token source of the message factory, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** Where the message factory reads the sign-in token from: the widget ({@link #widget}). */
public final class TokenSourceRef {
    public final Object widget;

    public TokenSourceRef(Object widget) {
        this.widget = widget;
    }
}
