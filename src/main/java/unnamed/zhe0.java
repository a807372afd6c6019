package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's intrinsics under their shrunk name: null-safe equality as Kotlin's {@code ==} does it
 * (hands on to {@link Intrinsics}), and the string-plus helper used by generated toString().
 */
public class zhe0 {
    protected zhe0() {
    }

    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean c(double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean c(Double a, double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean e(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean e(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    /** {@code prefix + value}, as Kotlin's string templates render it. */
    public static String l(Object value, String prefix) {
        return prefix + value;
    }
}
