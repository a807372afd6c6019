/*
 * Supplies a new ProvidedInstance on each get call, never a shared one.
 */
package unnamed;

public final class ProvidedInstanceProvider implements ObjectProvider {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
