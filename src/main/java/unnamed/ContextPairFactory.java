package unnamed;

import android.content.Context;

/**
 * The activity graph's bindings made from the activity's context and one more provider, one per
 * kind: 18 the promo texts' {@link TextInsets} (with the order types).
 */
@SuppressWarnings("rawtypes")
public final class ContextPairFactory implements Provider2, TypedProvider {
    public final ValueSupplier context;
    public final ValueSupplier second;
    public final int kind;

    public ContextPairFactory(ValueSupplier context, ValueSupplier second, int kind) {
        this.context = context;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                return new TextInsets((Context) this.context.get(), (OrderTypeConfig) this.second.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
