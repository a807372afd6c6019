package unnamed;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks as the app's Java code calls them: {@link #areEqual} is
 * {@code ==} on objects, {@link #checkNotNull} fails on null; {@link #isEmptyValue} tells an absent
 * or empty value (null, "", empty collection or map).
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Null-safe equality ({@code a == b} in Kotlin). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Throws a NullPointerException when {@code value} is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Whether {@code value} is null or an empty text, collection or map. */
    public static boolean isEmptyValue(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        return false;
    }
}
