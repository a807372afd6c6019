package unnamed;

import android.content.Context;

/**
 * The activity graph's bindings made from three providers, one per kind: 7 a new
 * {@link AddressHintFormatter} (the activity's context, feature flags, location settings).
 */
@SuppressWarnings("rawtypes")
public final class TriBindingFactory implements Provider2, TypedProvider {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public TriBindingFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                return new AddressHintFormatter((Context) this.first.get(), (FeatureFlags) this.second.get(), (LocationSettings) this.third.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
