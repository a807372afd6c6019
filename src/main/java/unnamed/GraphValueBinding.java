package unnamed;

import com.google.gson.Gson;

/**
 * Bindings made from one dependency, one per kind. Kind 0: the app's {@link Gson}, the one that the
 * dependency builds (the adapter factories with the calendar and time zone adapters), handed on
 * to the sign-in process's graph. Each {@code get()} asks the dependency again; the callers scope it.
 */
public final class GraphValueBinding implements Provider2 {
    public final Object source;
    public final int kind;

    public GraphValueBinding(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (Gson) RouterProvider.valueOf(source);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
