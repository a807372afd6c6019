package unnamed;

import android.content.Context;

/**
 * The activity graph's (ServiceGraph2's) bindings made from two providers, one per kind: 11 the
 * referral {@link KeyTracker} (key table, experiments), 25 the {@link OrderContextFormatter}
 * (the activity's context, the feature config).
 */
@SuppressWarnings("rawtypes")
public final class PairProvider implements Provider2, TypedProvider {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public PairProvider(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
                return new KeyTracker((KeyTable) this.first.get(), (ExperimentsManager) this.second.get());
            case 25:
                return new OrderContextFormatter((FeatureConfig) this.second.get(), (Context) this.first.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
