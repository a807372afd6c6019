/*
 * Supplies a new ProvidedObject on every get call, never a shared one.
 */
package unnamed;

public final class ProvidedObjectFactory implements Provider2 {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
