package unnamed;

/**
 * What the "Application.Theme.Launch" event reports besides the resolved theme: the mode the user
 * picked ({@link #state}) and the system's own theme ({@link #systemTheme()}).
 */
public final class ThemeLaunchTracker {
    /** Where the event is sent (an AnalyticsReporter). */
    public final Object tracker;
    /** The picked theme mode. */
    public final ThemeModeSource state;

    public ThemeLaunchTracker(AnalyticsReporter tracker, ThemeModeSource state) {
        this.tracker = tracker;
        this.state = state;
    }

    /** "dark" while the system's night mode is on, else "light". */
    public String systemTheme() {
        return this.state.darkModeState.isDark() ? "dark" : "light";
    }
}
