package unnamed;

/**
 * Precondition checks as the first commit names them: null checks (NullPointerException), argument
 * checks (IllegalArgumentException), state checks and failures (IllegalStateException), and
 * Kotlin's range check for a sub-range of a sized sequence; also the layout kit's constant
 * expressions.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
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

    /** A failed check: always throws IllegalStateException with {@code message}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** {@code [startIndex, endIndex)} must lie within {@code [0, size]} and not be reversed. */
    public static void checkBoundsIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** The layout kit's shared constant expression of {@code value} (see {@link Preconditions2#constant}). */
    public static ConstantExpression constant(Object value) {
        return Preconditions2.constant(value);
    }

    public static ConstantExpression check(Object value) {
        return Preconditions2.constant(value);
    }
}
