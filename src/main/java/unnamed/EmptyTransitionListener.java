package unnamed;

/**
 * The transition listener that ignores show and hide (TransitionListener.EMPTY), for callers that
 * route a screen without reacting to its transitions.
 */
public final class EmptyTransitionListener implements TransitionListener {

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }
}
