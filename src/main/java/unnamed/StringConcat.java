/*
 * Joins pieces of text either by direct String concatenation or by finishing a caller's
 * StringBuilder. Methods that take no StringBuilder build a fresh String on each call. Methods
 * that take one append a value and a suffix to that builder and return its entire content, leaving
 * the builder holding that text. The builder methods come in several names and argument orders
 * with identical steps, and the class keeps no state.
 */
package unnamed;

import java.util.Objects;

/**
 * Small helpers that generated {@code toString()}/{@code hashCode()} code calls under this name:
 * append a value and a closing suffix and return the text, concatenate, and fold a field into a
 * hash as Kotlin data classes do ({@code (hash + field.hashCode()) * 31}).
 */
public final class StringConcat {
    /**
     * Private and empty so the class is used only through its static methods.
     */
    private StringConcat() {
    }

    /**
     * Concatenation starts from a String, so b's toString text is inserted: "Id(", 7 and ")" give
     * "Id(7)". A null a, b or c appears as null in the text instead of throwing.
     */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * of runs the same concatenation as the three-argument concat.
     */
    public static String of(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * Four pieces are joined left to right with no separators: "P(", 1, ", " and 2 give "P(1, 2".
     * Any closing text has to be one of the pieces.
     */
    public static String concat(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    /**
     * The parameters are value then prefix, but the text puts the prefix first: concat(5L, "n=")
     * returns "n=5". This overload has no builder argument, unlike the builder-last concat
     * overloads.
     */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends the value and the suffix to the caller's builder and returns all of its content; a
     * null builder throws NullPointerException.
     */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Char-suffix overloads append a single character, so ')' closes the text without a String.
     */
    public static String finish(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * finishBoolean takes every value type, not only boolean, and appends whatever it receives in
     * the same way.
     */
    public static String finishBoolean(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * finishObject also covers all seven value types; primitives go through their own append
     * overloads, so 2.5 prints "2.5".
     */
    public static String finishObject(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishObject(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishObject(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishObject(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishObject(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishObject(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishObject(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Builder-last finish is told apart from the builder-first finish by where the StringBuilder
     * argument sits.
     */
    public static String finish(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The three-argument join modifies the builder, whereas the two-argument join below only
     * returns a new String.
     */
    public static String join(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * These concat overloads append to and change the caller's builder, unlike the String-only
     * concat overloads above.
     */
    public static String concat(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A plain two-piece concatenation: join("x=", null) returns "x=null".
     */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Prefix, decimal digits, suffix: "Count(", 4 and ")" give "Count(4)".
     */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Same as the int wrap, with the long written as plain digits.
     */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
