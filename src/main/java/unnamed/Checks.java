package unnamed;

import java.util.Objects;

/**
 * Precondition checks as the first commit names them: values a DI graph must have been given
 * (Dagger's null check), null checks, argument and state checks, and null-safe equality.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** As {@link #checkNotNull(Object)}, failing with {@code message}. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    /** {@code value}, or IllegalArgumentException with {@code message} when it is null or empty. */
    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static void checkArgument(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean state) {
        checkState(state);
    }

    /** A failed check: always throws IllegalStateException with {@code message}. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
