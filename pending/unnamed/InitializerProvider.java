/*
 * Provider2 whose get builds a fresh Initializer on every call.
 */
package unnamed;

public final class InitializerProvider implements Provider2 {
    @Override
    public final Object get() {
        return new Initializer();
    }
}
