/*
 * Binds a data source and a value converter to a router base registered for the FeatureEntry
 * class.
 */
package unnamed;

public final class FeatureDescriptor extends BaseRouter {

    public final DataSource2 source;
    public final ValueConverter converter;

    public FeatureDescriptor(DataSource2 source, ValueConverter converter) {
        super(FeatureEntry.class);
        this.source = source;
        this.converter = converter;
    }
}
