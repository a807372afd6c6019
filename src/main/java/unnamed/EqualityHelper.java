package unnamed;

import java.util.Objects;

/**
 * Null-safe equality (Kotlin's {@code ==} on objects): both null, or equal by equals.
 */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
