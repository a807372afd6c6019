package unnamed;

/**
 * The presenter of the main screen header's popups: screen events (header hidden, content
 * changed) are posted to it as actions it runs when its view is ready.
 */
public abstract class HeaderPopupPresenter {
    /** Runs the action once the presenter's view is ready. */
    public abstract void post(Supplier2 action);
}
