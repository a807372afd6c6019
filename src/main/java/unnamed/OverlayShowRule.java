package unnamed;

/**
 * How often one overlay may show: at most {@link #maxShows} times, and only within
 * {@link #showPeriodMillis} of its first show; {@link #id} names the overlay in the stored counts.
 */
public final class OverlayShowRule {
    public final String id;
    public final int maxShows;
    public final long showPeriodMillis;

    public OverlayShowRule(String id, int maxShows, long showPeriodMillis) {
        this.id = id;
        this.maxShows = maxShows;
        this.showPeriodMillis = showPeriodMillis;
    }
}
