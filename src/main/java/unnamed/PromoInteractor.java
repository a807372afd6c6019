package unnamed;

/**
 * The promo use cases over a {@link PromoSource}; built by the provider switch's kind 13.
 */
public final class PromoInteractor {
    public final PromoSource source;

    public PromoInteractor(PromoSource source) {
        this.source = source;
    }
}
