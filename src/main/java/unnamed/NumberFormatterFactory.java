package unnamed;

/**
 * The activity graph's number formatters, one per kind: 22 a new {@link NumberFormatter} over the
 * app's resources.
 */
@SuppressWarnings("rawtypes")
public final class NumberFormatterFactory implements Provider2, TypedProvider {
    public final ValueSupplier resources;
    public final int kind;

    public NumberFormatterFactory(ValueSupplier resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 22:
                return new NumberFormatter((ResourceProvider) this.resources.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
