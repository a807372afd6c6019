package unnamed;

/**
 * The activity graph's hint queries, one per kind: 19 a new {@link HintQuery} over the order types.
 */
@SuppressWarnings("rawtypes")
public final class HintQueryFactory implements Provider2, TypedProvider {
    public final ValueSupplier orderTypeConfig;
    public final int kind;

    public HintQueryFactory(ValueSupplier orderTypeConfig, int kind) {
        this.orderTypeConfig = orderTypeConfig;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 19:
                return new HintQuery((OrderTypeConfig) this.orderTypeConfig.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
