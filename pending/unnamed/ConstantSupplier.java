/*
 * Every get call returns SharedValues.DEFAULT and never any other value.
 */
package unnamed;

public final class ConstantSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return SharedValues.DEFAULT;
    }
}
