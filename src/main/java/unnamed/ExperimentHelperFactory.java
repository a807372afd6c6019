package unnamed;

/**
 * The activity graph's experiment helpers, one per kind: 0 a new {@link ExperimentAwareHelper}
 * over the experiments.
 */
@SuppressWarnings("rawtypes")
public final class ExperimentHelperFactory implements Provider2, TypedProvider {
    public final ValueSupplier experiments;
    public final int kind;

    public ExperimentHelperFactory(ValueSupplier experiments, int kind) {
        this.experiments = experiments;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ExperimentAwareHelper((ExperimentsManager) this.experiments.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
