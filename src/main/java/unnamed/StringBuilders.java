/*
 * Builds and finishes toString-style text with StringBuilder and with plain concatenation. A
 * caller can open a builder with of or start, which seed it with a prefix, a value and a
 * separator. The caller can then append more pieces and close the builder with one of the
 * finishing overloads, each of which appends one value and a suffix and returns the builder's
 * whole text. The finishing groups differ only in name, argument order and suffix type. They share
 * no state, and the caller's builder is changed in place. wrap skips the builder and joins three
 * pieces in one expression.
 */
package unnamed;

import java.util.Objects;

/**
 * Small helpers that generated {@code toString()}/{@code hashCode()} code calls under this name:
 * append a value and a closing suffix and return the text, concatenate, and fold a field into a
 * hash as Kotlin data classes do ({@code (hash + field.hashCode()) * 31}).
 */
public final class StringBuilders {
    /**
     * Private and empty so the class is used only through its static methods.
     */
    private StringBuilders() {
    }

    /**
     * The value and then the suffix are appended and the builder's full content is returned: with
     * "User(id=" already in the builder, 42 and ")" give "User(id=42)". A null Object value or a
     * null suffix shows as null; a null builder throws NullPointerException.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * append(boolean) writes the word true or false.
     */
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The char is appended as a character, so 'x' adds "x", not its code.
     */
    public static String appendAndBuild(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A long is written as plain digits with no L marker.
     */
    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Float text follows Float.toString: 2f appends "2.0".
     */
    public static String appendAndBuild(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * appendAndClose adds char-suffix overloads to the same steps, so a closing ')' can be passed
     * as a single character; the String and char forms give the same text.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * appendTail, like appendWithSuffix and finish below, has the same seven value types and the
     * same steps as appendAndBuild; choosing one name over another does not change the resulting
     * text.
     */
    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The double overload in this group writes the value through Double.toString, so 1e10 appears
     * as "1.0E10".
     */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A call that passes a char suffix does not compile against finish, which has only String
     * suffixes.
     */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * finishWithBoolean accepts every value type, not only boolean; each overload appends whatever
     * it receives, so int 3 with suffix ")" yields the builder's text plus "3)".
     */
    public static String finishWithBoolean(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Builder-last overloads share names with the builder-first ones and are told apart by the
     * position of the StringBuilder argument. They append the value before the suffix all the
     * same.
     */
    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * appendClosing runs the same value-then-suffix steps in builder-last order.
     */
    public static String appendClosing(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Builder-last finish: coexists with the builder-first finish above and resolves by where the
     * StringBuilder sits in the call.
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
     * Appends four values in order with no separators, so "a", 1, null and ")" add "a1null)" after
     * the builder's existing content; any separators must be inside the values themselves.
     */
    public static String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending and then close it with a
     * finishing method. For example, of("Point(x=", 1, ", y=") holds "Point(x=1, y=", and
     * appendAndBuild(sb, 2, ")") then returns "Point(x=1, y=2)". A null first argument throws
     * NullPointerException from the StringBuilder constructor, unlike a null b or c.
     */
    public static StringBuilder of(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Same steps as of, and each call makes a fresh builder, so two calls never share content.
     */
    public static StringBuilder start(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Concatenation starts from a String and runs left to right, so the int becomes its decimal
     * text rather than being added: prefix "Size(", 3 and ")" give "Size(3)". The value comes
     * first among the parameters but sits in the middle of the text.
     */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Same as the int wrap; a long shows as plain digits, e.g. 10L gives prefix + "10" + suffix.
     */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
