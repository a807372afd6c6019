package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Collection;

/**
 * Bindings of four dependencies, one per kind. Kind 15: the experiments that the main process kept
 * ({@link StoredExperiments}), read in the sign-in process from the application context, the app's
 * Gson, the experiments store ({@link DefaultMulti}) and the process's experiment registrations.
 * Each {@code get()} makes a new one; the callers scope what they make of it.
 */
public final class RouterProvider implements Provider2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public RouterProvider(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        switch (kind) {
            case 15:
                return new StoredExperiments((Context) valueOf(first), (Gson) valueOf(second), (DefaultMulti) valueOf(third),
                        (Collection<ExperimentConfig>) valueOf(fourth));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /** The value of a binding (any provider the graphs use). */
    static Object valueOf(Object binding) {
        dagger.internal.Provider<?> provider = rme.asProvider(binding);
        if (provider == null) {
            throw new IllegalArgumentException("not a provider: " + binding);
        }
        return provider.get();
    }
}
