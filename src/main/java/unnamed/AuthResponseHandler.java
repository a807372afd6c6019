package unnamed;

/**
 * A small object that plays one role, chosen by kind, over the two values it was made with: the
 * target it works for and the callback (or second part) it hands results to.
 * <ul>
 *   <li>5: the messenger's anonymous sign-in request: target is the AuthPresenter, callback the
 *       AuthCallback that hears the failure ({@code DispatchRunnable7} 28 and its error branch);</li>
 *   <li>13: the pair of point components a modal address/map sheet is built from (the point-A or
 *       map side as target, the point-B side as callback), carried into the sheet's
 *       ModalSessionComponent;</li>
 *   <li>17: the shared factory a socket provider is built on (target only);</li>
 *   <li>19: a surface list's outcome: target is the future that gets the result, callback the
 *       scheduled timeout task that is cancelled once the list is done;</li>
 *   <li>20: a card's collapse: target is the card model, callback its listener;</li>
 *   <li>21: the window provider and the analytics provider a group screen is built from.</li>
 * </ul>
 * Each role's behaviour comes with the class that consumes it.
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
