package unnamed;

/**
 * Reacts when the main screen switches mode: {@link #applyMode()} sets the screen up for the
 * current mode, {@link #onDetached()} lets go when the listener is removed.
 */
public interface ModeListener {

    void applyMode();

    void onDetached();
}
