/*
 * Provider that returns a new ProvidedInstance on every get call.
 */
package unnamed;

public final class DefaultProvider7 implements Provider2 {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
