package unnamed;

/**
 * Holds what the map camera is focused on ({@link FocusSource}), fixed at construction, for the
 * screens that are handed it.
 */
public final class FocusHolder {
    public final FocusSource source;

    public FocusHolder(FocusSource source) {
        this.source = source;
    }
}
