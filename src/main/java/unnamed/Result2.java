package unnamed;

import java.io.Serializable;

/**
 * Boxes a raw result. A FailedResult value means failure, and any other value, null included,
 * means success.
 */
public final class Result2 implements Serializable {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    /** The raw value of a result: a boxed {@link Result2} gives its value, anything else is itself. */
    public static Object content(Object result) {
        return result instanceof Result2 ? ((Result2) result).value : result;
    }

    /**
     * Returns the cause for a failure value and null for a success.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailedResult) {
            return ((FailedResult) obj).cause;
        }
        return null;
    }

    public static String toStringImpl(Object obj) {
        if (obj instanceof FailedResult) {
            return obj.toString();
        }
        return "Success(" + obj + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Result2) && Equality.areEqual(this.value, ((Result2) obj).value);
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        // A null success value hashes to 0.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }
}
