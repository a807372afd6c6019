/*
 * Provider whose get builds a new ItemFactory on every call.
 */
package unnamed;

public final class ItemFactoryProvider implements Provider2 {
    @Override
    public final Object get() {
        return new ItemFactory();
    }
}
