/*
 * Factory whose get returns a new ProvidedComponent on every call.
 */
package unnamed;

public final class ProvidedComponentFactory implements InstanceFactory {

    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
