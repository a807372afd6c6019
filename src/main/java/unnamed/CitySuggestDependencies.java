package unnamed;

/**
 * What the city-suggest screen's result handler reports through: its {@link #analytics}, whose
 * reporter (an {@link AnalyticsReporter}) takes the "city chosen" event.
 */
public final class CitySuggestDependencies {
    public final Analytics analytics;

    public CitySuggestDependencies(Analytics analytics) {
        this.analytics = analytics;
    }

    /** The screen's analytics: the reporter its events go to. */
    public static final class Analytics {
        public final Object reporter;

        public Analytics(Object reporter) {
            this.reporter = reporter;
        }
    }
}
