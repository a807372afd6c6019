/*
 * Experiments source for the PRODUCTS group under a fixed product experiments key; it only
 * supplies the group and key to ExperimentsSourceBase, built from the given config.
 */
package unnamed;

public final class ProductExperimentsSource extends ExperimentsSourceBase {
    @Override
    public final ExperimentGroup getSource() {
        return ExperimentGroup.PRODUCTS;
    }

    @Override
    public final String getKey() {
        return "ru.yandex.taxi.PRODUCT_EXPERIMENTS";
    }

    public ProductExperimentsSource(ExperimentsConfig experimentsConfig) {
        super(experimentsConfig);
    }
}
