/*
 * Provider that builds a new ProvidedValue on every get call.
 */
package unnamed;

public final class ProvidedValueFactory implements pjg, Provider2 {

    @Override
    public final Object get() {
        return new ProvidedValue();
    }
}
