/*
 * Provider that, on each get call, asks the default ServiceLocator for its feature value.
 */
package unnamed;

public final class FeatureProvider implements Provider2 {

    @Override
    public Object get() {
        ServiceLocator locator = ServiceLocator.getDefault();
        return locator.getFeatureValue();
    }
}
