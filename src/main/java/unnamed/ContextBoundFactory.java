package unnamed;

import android.content.Context;

/**
 * The activity graph's bindings made from one provider, one per kind: 6 a new
 * {@link ContextHolder} of the activity's context.
 */
@SuppressWarnings("rawtypes")
public final class ContextBoundFactory implements Provider2, TypedProvider {
    public final ValueSupplier source;
    public final int kind;

    public ContextBoundFactory(ValueSupplier source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                return new ContextHolder((Context) this.source.get());
            default:
                throw new IllegalStateException("no binding of kind " + this.kind);
        }
    }
}
