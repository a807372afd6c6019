package unnamed;

import kotlin.Result;

/**
 * Kotlin's {@code Result} in its boxed form under its shrunk name: {@link #a} is the outcome of a
 * suspend call, its value or the failure that Kotlin's {@code createFailure} makes;
 * {@link #a(Object)} gives such an outcome's exception, or null for a value (Kotlin's
 * {@code exceptionOrNull}).
 */
public final class u7z {
    public final Object a;

    public u7z(Object a) {
        this.a = a;
    }

    /** The exception of a failed outcome, null when the outcome is a value. */
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u7z && java.util.Objects.equals(a, ((u7z) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof Result.Failure ? a.toString() : "Success(" + a + ')';
    }
}
