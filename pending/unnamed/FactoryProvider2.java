/*
 * Factory whose get builds a new PlaceholderBase on every call.
 */
package unnamed;

public final class FactoryProvider2 implements InstanceFactory {
    @Override
    public final Object get() {
        return new PlaceholderBase();
    }
}
