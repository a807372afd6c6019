package unnamed;

/**
 * The geo use cases over the {@link GeoService} backend; built by the provider switch's kind 4.
 */
public final class GeoInteractor {
    public final GeoService service;

    public GeoInteractor(GeoService service) {
        this.service = service;
    }
}
