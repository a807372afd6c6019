package unnamed;

import dagger.internal.Preconditions;

/**
 * Null checks of generated components: Dagger's {@link Preconditions} under its shrunk name.
 * Each check throws NullPointerException for a null and gives the value back otherwise.
 */
public final class usd0 {
    private usd0() {
    }

    /** A builder's required input must be set before {@code build()}. */
    public static <T> void a(Class<T> type, T requirement) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    /** A value returned by a {@code @Provides} method must not be null. */
    public static <T> T c(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** A value returned by a component dependency must not be null. */
    public static <T> T d(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    /** A plain non-null check. */
    public static <T> T e(T value) {
        return Preconditions.checkNotNull(value);
    }
}
