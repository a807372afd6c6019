/*
 * Provider whose get call creates a new ProvidedInstance every time.
 */
package unnamed;

public final class ObjectProviderFactory implements pjg {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
