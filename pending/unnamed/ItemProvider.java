/*
 * Returns a new ProvidedItem on every get call, so callers never share an instance.
 */
package unnamed;

public final class ItemProvider implements pjg {
    @Override
    public final Object get() {
        return new ProvidedItem();
    }
}
