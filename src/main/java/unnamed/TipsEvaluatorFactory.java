package unnamed;

/**
 * The activity graph's tips evaluators, one per kind: 19 a new {@link TipsEvaluator} over the
 * tips data, resources and tip options.
 */
@SuppressWarnings("rawtypes")
public final class TipsEvaluatorFactory implements Provider2, TypedProvider {
    public final ValueSupplier tipsData;
    public final ValueSupplier resources;
    public final ValueSupplier tipsOptions;
    public final int kind;

    public TipsEvaluatorFactory(ValueSupplier tipsData, ValueSupplier resources, ValueSupplier tipsOptions, int kind) {
        this.tipsData = tipsData;
        this.resources = resources;
        this.tipsOptions = tipsOptions;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 19:
                return new TipsEvaluator((TipsData) this.tipsData.get(), (ResourceProvider) this.resources.get(), (TipsOptions) this.tipsOptions.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
