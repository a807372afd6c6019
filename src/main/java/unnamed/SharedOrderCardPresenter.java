package unnamed;

/**
 * Presents the shared order card; reports the card's analytics events (its update step sends
 * "SharedOrderCard.Updated", see {@link SharedOrderCardUpdateAction}).
 */
public final class SharedOrderCardPresenter {
    public final AnalyticsReporter reporter;

    public SharedOrderCardPresenter(AnalyticsReporter reporter) {
        this.reporter = reporter;
    }
}
