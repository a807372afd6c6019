package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Bindings made from one dependency, one per kind. Kind 9: the dependency's own value, handed on
 * (the sign-in process's set of experiment registrations, which {@link CombinedSetProvider} makes).
 * Each {@code get()} asks the dependency again; the callers scope it. As a no-argument function
 * ({@link #invoke()}) it hands on the same value: the order status puller's lazy state.
 */
public final class SourceForwarder implements Provider2, Function0 {
    public final Object source;
    public final int kind;

    public SourceForwarder(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return RouterProvider.valueOf(source);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }
}
