package unnamed;

/**
 * Base of a screen's view states: each screen's states (loading, failure, a text or a resource
 * title, ...) extend it and the screen renders whichever one it is given. {@link #INITIAL} is the
 * state a screen holds before anything has been shown.
 */
public class ViewState {
    /** The state before the first one is shown. */
    public static final ViewState INITIAL = new ViewState();

    public ViewState() {
    }
}
