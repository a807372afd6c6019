package unnamed;

/**
 * The app's preferences as a source of changes: subscribers collect the flow of changed
 * preferences.
 */
public abstract class PreferenceSource {

    /** Flow of preference changes. */
    public r1i changes;
}
