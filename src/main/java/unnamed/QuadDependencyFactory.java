package unnamed;

/**
 * The activity graph's bindings made from four providers, one per kind: 18 a new
 * {@link JourneyTipsBuilder} (resources, order types, feature config, tips evaluator), as
 * {@code ServiceGraph2.createJourneyTipsBuilder} builds it.
 */
@SuppressWarnings("rawtypes")
public final class QuadDependencyFactory implements Provider2, TypedProvider {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public QuadDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                return new JourneyTipsBuilder((ResourceProvider) this.first.get(), (OrderTypeConfig) this.second.get(), (FeatureConfig) this.third.get(), (TipsEvaluator) this.fourth.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
