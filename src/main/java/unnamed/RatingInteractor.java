package unnamed;

/**
 * The ride-rating use cases over a {@link RatingSource}; built by the provider switch's kind 16 and
 * held by the rating screen's presenter.
 */
public final class RatingInteractor {
    public final RatingSource source;

    public RatingInteractor(RatingSource source) {
        this.source = source;
    }
}
