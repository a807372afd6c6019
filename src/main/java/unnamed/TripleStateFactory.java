package unnamed;

/**
 * The activity graph's bindings made from three providers, one per kind: 6 a new
 * {@link OrderSummaryBuilder} (order storage, order snapshot, order types), as
 * {@code ServiceGraph2.createOrderSummaryBuilder} builds it.
 */
@SuppressWarnings("rawtypes")
public final class TripleStateFactory implements Provider2, TypedProvider {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public TripleStateFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                return new OrderSummaryBuilder((OrderStorage) this.first.get(), (OrderSnapshotSource) this.second.get(), (OrderTypeConfig) this.third.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
