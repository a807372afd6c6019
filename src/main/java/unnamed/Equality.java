package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality intrinsics under another name (see {@link ObjectUtils}): null-safe
 * {@code ==} for objects, remembered Compose keys, boxed floats and doubles.
 */
public class Equality extends ObjectUtils {
    protected Equality() {
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameDouble(Double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalObjects(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalFloats(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalFloats(Float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }
}
