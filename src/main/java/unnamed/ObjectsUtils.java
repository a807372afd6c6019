package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality intrinsics under another name (see {@link ObjectUtils}), plus the
 * char comparison and the {@code x == true} test on a nullable Boolean.
 */
public class ObjectsUtils extends ObjectUtils {
    protected ObjectsUtils() {
    }

    /** Kotlin {@code Intrinsics.compare}: used for char-against-int comparisons. */
    public static int h(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** {@code value == true} for a nullable Boolean. */
    public static boolean isTrue(Boolean value) {
        return Intrinsics.areEqual(value, Boolean.TRUE);
    }
}
