/*
 * Provider whose get() builds a new ProvidedItem on every call.
 */
package unnamed;

public final class ItemFactory3 implements Provider2 {
    @Override
    public final Object get() {
        return new ProvidedItem();
    }
}
