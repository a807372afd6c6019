package unnamed;

/**
 * Told each time a boolean flag changes, with its new value.
 */
public interface FlagChangeListener {
    void onFlagChanged(boolean enabled);
}
