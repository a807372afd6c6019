package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import dagger.internal.Preconditions;

/**
 * Precondition checks as the first commit names them: the null checks of generated DI code
 * (handing on to Dagger's {@link Preconditions}: a missing value throws), builder requirements,
 * and state/argument checks; also the layout kit's shared constant expressions ({@link #constant}).
 */
public final class Preconditions2 {
    private static final ConcurrentHashMap<Object, ConstantExpression> CONSTANTS = new ConcurrentHashMap<>();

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

    /** The shared constant expression of {@code value}: one instance per distinct value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ConstantExpression constant(Object value) {
        return CONSTANTS.computeIfAbsent(value, ConstantExpression::new);
    }

    public static ConstantExpression of(Object value) {
        return constant(value);
    }

    public static ConstantExpression check(Object value) {
        return constant(value);
    }
}
