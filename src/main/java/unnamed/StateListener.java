package unnamed;

/**
 * Told when either of a holder's two flags changes: whether the feature is enabled, and the second
 * flag the holder tracks (e.g. whether it is shown). Both current values are passed each time.
 */
public interface StateListener {

    void onStateChanged(boolean enabled, boolean flag);
}
