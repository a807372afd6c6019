/*
 * Supplier whose result depends on an integer kind fixed at construction. It returns either a
 * value from the location provider's dispatcher or a resolved experiment flag.
 */
package unnamed;

public final class ConfigSupplier2 implements Supplier2 {
    public final int kind;
    public final FuseLocationProvider provider;

    public ConfigSupplier2(FuseLocationProvider fuseLocationProvider, int i) {
        this.kind = i;
        this.provider = fuseLocationProvider;
    }

    @Override
    public final Object invoke() {
        // Kind 0 supplies the dispatcher value, any other kind reads the initial geo location setting
        switch (this.kind) {
            case 0:
                return this.provider.dispatcher.get();
            default:
                GeoSettings geoSettings = this.provider.timer;
                // Dereferences the settings so that a null value fails here, before the experiment
                // lookup.
                geoSettings.getClass();
                Boolean resolve = (Boolean) ExperimentResolver.resolve(((ExperimentSource) geoSettings.experiments).get(GeoFeature.SETUP_INITIAL_GEO_LOCATION));
                // Unboxing throws NullPointerException if the resolver returned null.
                resolve.booleanValue();
                return resolve;
        }
    }
}
