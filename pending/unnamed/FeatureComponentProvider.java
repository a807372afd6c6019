/*
 * Returns a new FeatureComponent on each get call rather than a shared instance.
 */
package unnamed;

public final class FeatureComponentProvider implements InstanceFactory {
    @Override
    public final Object get() {
        final FeatureComponent component = new FeatureComponent();
        return component;
    }
}
