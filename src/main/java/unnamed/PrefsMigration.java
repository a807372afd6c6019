package unnamed;

/**
 * Moves a cached location store to its current format (version 1) once, keeping only the cached
 * location; {@link #callback} is what runs after the move.
 */
public final class PrefsMigration {
    public final PreferencesStore store;
    public Runnable callback;

    public PrefsMigration(PreferencesStore store, Runnable callback) {
        this.store = store;
        this.callback = callback;
    }
}
