/*
 * Static equality and comparison helpers that forward to Kotlin's Intrinsics under several
 * interchangeable names (areEqual, equal, isEqual, equals, equalsSafe, isSame, isSameItem), each
 * with the same five overloads. The arguments' static types at the call site decide which overload
 * runs, and that choice decides how floating-point values compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality intrinsics as the first commit names them: null-safe {@code ==} (boxed floats
 * and doubles compared as Kotlin does), and int comparison. Hands on to {@link Intrinsics}.
 */
public class ObjectUtils {
    /**
     * Protected so that ObjectChecks and ObjectEquality can extend this class and inherit its
     * static helpers; no instance is needed.
     */
    protected ObjectUtils() {
    }

    /**
     * Two nulls are equal and one null is not; otherwise the result is a.equals(b). So boxed
     * floating values passed as Object compare by equals, where NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Compares a.doubleValue() == b with primitive ==, so a null a gives false, NaN never matches
     * and 0.0 equals -0.0. For example, areEqual((Double) 0.0, -0.0) is true, unlike the Object
     * overload.
     */
    public static boolean areEqual(Double a, double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Floats follow the same primitive rule: a null boxed side gives false.
     */
    public static boolean areEqual(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Double a, double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Double a, double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Double a, double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Double a, double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Double a, double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameItem(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameItem(Double a, double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameItem(double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameItem(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameItem(float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * With both sides boxed, two nulls are equal and one null is not; otherwise the floatValue()
     * values compare with ==. So floatsEqual(NaN, NaN) is false, while areEqual on the same values
     * passed as Object is true.
     */
    public static boolean floatsEqual(Float a, Float b) {
        return Intrinsics.areEqual(a, b);
    }

    /** {@code prefix + value}, as a Kotlin string template renders it. */
    public static String withPrefix(Object value, String prefix) {
        // String concatenation writes a null value as the text null; for example, withPrefix(5,
        // "id=") gives "id=5".
        return prefix + value;
    }

    public static int compare(int a, int b) {
        // Intrinsics.compare gives exactly -1, 0 or 1 rather than a difference of the two values.
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }
}
