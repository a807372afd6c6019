/*
 * Immutable bundle of a DeliveryProvider, an OrderStore, a LocationProvider and a ConfigReader,
 * each set once by the constructor and exposed as a public final field.
 */
package unnamed;

public final class ScreenDependencies11 {

    public final DeliveryProvider navigator;
    public final OrderStore storage;
    public final LocationProvider analytics;
    public final ConfigReader clock;

    public ScreenDependencies11(final DeliveryProvider navigator, final OrderStore storage, final LocationProvider analytics, final ConfigReader clock) {
        this.navigator = navigator;
        this.storage = storage;
        this.analytics = analytics;
        this.clock = clock;
    }
}
