/*
 * Supplier that returns NullResult.VALUE from every get call.
 */
package unnamed;

public final class StaticValueProvider implements ObjectSupplier {
    @Override
    public final Object get() {
        return NullResult.VALUE;
    }
}
