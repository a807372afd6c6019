package unnamed;

/**
 * The activity graph's yield formatters, one per kind: 23 a new {@link YieldFormatter} over the
 * app's resources, with the number formatter that {@code numberFormatter} gives.
 */
@SuppressWarnings("rawtypes")
public final class YieldFormatterFactory implements Provider2, TypedProvider {
    public final ValueSupplier numberFormatter;
    public final ValueSupplier resources;
    public final int kind;

    public YieldFormatterFactory(int kind, ValueSupplier numberFormatter, ValueSupplier resources) {
        this.numberFormatter = numberFormatter;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 23:
                return new YieldFormatter((ResourceProvider) this.resources.get(), (NumberFormatter) this.numberFormatter.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
