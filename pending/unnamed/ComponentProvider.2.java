package unnamed;

/**
 * Returns a new ProvidedComponent on every get(). Instances are never reused.
 */
public final class ComponentProvider implements InstanceFactory {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
