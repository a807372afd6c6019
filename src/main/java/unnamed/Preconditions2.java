package unnamed;

import dagger.internal.Preconditions;

/**
 * Precondition checks as the first commit names them: the null checks of generated DI code
 * (handing on to Dagger's {@link Preconditions}: a missing value throws), builder requirements,
 * and state/argument checks.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNullFromComponent(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireProvidedValue(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T ensureNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T requireComponentValue(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    public static <T> T ensureComponentNotNull(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    /** A builder's required module or instance: throws "X must be set" when it is missing. */
    public static <T> void checkBuilderRequirement(Class<T> type, T value) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static <T> void requireNonNull(Class<T> type, T value) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(String message, boolean state) {
        checkState(message, state);
    }

    public static void checkArgument(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }
}
