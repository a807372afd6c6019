package unnamed;

/**
 * The activity graph's bindings made from three providers, one per kind: 0 a new
 * {@link IntentSupport} (order history, order gateway, schedulers).
 */
@SuppressWarnings("rawtypes")
public final class TriDependencyFactory implements Provider2, TypedProvider {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public TriDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new IntentSupport((HistoryQueue) this.first.get(), (OrderGateway) this.second.get(), (SchedulerProvider) this.third.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
