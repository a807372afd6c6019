/*
 * Bundles a promo source, a repository and a tap tracker passed in together; the tracker is kept
 * in the field named options.
 */
package unnamed;

public final class PromoServices {
    public final PromoSource source;
    public final PromoRepository repository;
    public final PromoTapTracker options;

    public PromoServices(PromoSource first, PromoRepository second, PromoTapTracker third) {
        this.source = first;
        this.repository = second;
        this.options = third;
    }
}
