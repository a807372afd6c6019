/*
 * Listener for show and hide transitions, with a shared empty instance.
 */
package unnamed;

public interface TransitionListener extends ActionSink {
    public static final EmptyTransitionListener EMPTY = new EmptyTransitionListener();

    void onShow();

    void onHide();
}
