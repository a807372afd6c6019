// Stand-in for the web messenger SDK's token-change listener of the widget, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** Listens to the sign-in token's changes for one messenger widget. */
public final class TokenChangeListener {
    public final MessengerWidget widget;

    public TokenChangeListener(MessengerWidget widget) {
        this.widget = widget;
    }
}
