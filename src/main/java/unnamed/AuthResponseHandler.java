package unnamed;

/**
 * A small object that plays one role, chosen by kind, over the two values it was made with: the
 * target it works for and the callback (or second part) it hands results to.
 * <ul>
 *   <li>5: the messenger's anonymous sign-in request: target is the AuthPresenter, callback the
 *       AuthCallback that hears the outcome ({@code DispatchRunnable7} 28 and its error branch
 *       report a failure to it);</li>
 *   <li>13: the pair of components a modal address or map sheet is built from (point A or the
 *       map as target, point B as callback), carried into the sheet's ModalSessionComponent;</li>
 *   <li>17: the shared factory that ProviderSwitch2's socket provider is built on (target only);</li>
 *   <li>19: the outcome of a list of surfaces: target is the completer of the future that gets
 *       the list, callback the scheduled timeout that is cancelled once the list is done;</li>
 *   <li>20: a card's collapse: target is the card model, callback its listener;</li>
 *   <li>21: the window and analytics providers that ServiceGraph5's group provider is built on.</li>
 * </ul>
 * The behaviour of each role comes in with the class that consumes it (the HTTP call's callback,
 * the surface list's listener, the socket and group providers).
 */
public final class AuthResponseHandler {
    /** Which role this object plays. */
    public final int kind;
    public final Object target;
    public final Object callback;

    public AuthResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.callback = null;
    }

    public AuthResponseHandler(Object target, int kind, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /** The boolean only tells this form from the one above. */
    public AuthResponseHandler(Object target, Object callback, boolean unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }
}
