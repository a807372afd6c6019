/*
 * Finishes text that a caller has been building in a StringBuilder. Every method appends one value
 * and then a closing suffix to the given builder, and returns the builder's entire content as a
 * String. The overloads differ only in the value's type, the suffix's type and whether the builder
 * comes first or last, so the static types at the call site pick the overload. All of them share
 * the same append, append, toString path and keep no state of their own. The caller owns the
 * builder, which still holds the appended text after the call.
 */
package unnamed;

import java.util.Objects;

/**
 * Small helpers that generated {@code toString()}/{@code hashCode()} code calls under this name:
 * append a value and a closing suffix and return the text, concatenate, and fold a field into a
 * hash as Kotlin data classes do ({@code (hash + field.hashCode()) * 31}).
 */
public final class StringBuilderUtils {
    /**
     * Private and empty so the class is used only through its static methods.
     */
    private StringBuilderUtils() {
    }

    /**
     * Returns everything in the builder, not just the two appended pieces: a builder holding
     * "Point(x=1, y=" with value 2 and suffix ")" yields "Point(x=1, y=2)". A null value or null
     * suffix is written as the text null, while a null builder throws NullPointerException.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The char suffix is appended as one character, so ')' adds a single closing bracket; this
     * overload is chosen when the call site passes a char literal rather than a String.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * append(boolean) writes true or false, so a builder holding "Flag(on=" with value true and
     * suffix ")" returns "Flag(on=true)".
     */
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A char value is appended as the character itself, not its numeric code: 'A' gives "A", not
     * "65". A byte or short argument widens to the int overload instead.
     */
    public static String appendAndBuild(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The value is written as signed decimal digits, so -5 with suffix ")" appends "-5)".
     */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A long is appended as plain digits with no L marker: 5000000000L becomes "5000000000".
     */
    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Float text follows Float.toString, so 1f appends "1.0" and NaN appends "NaN"; fixed decimals
     * need formatting before the call.
     */
    public static String appendAndBuild(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Double text follows Double.toString, so 0.1 appends "0.1" and 1e10 switches to exponent
     * form, "1.0E10".
     */
    public static String appendAndBuild(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * appendAndClose repeats the appendAndBuild overloads one for one with the same steps, so
     * either name gives the same text for the same arguments.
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
     * finish has String suffixes only, so a call with a char suffix has to use appendAndBuild or
     * appendAndClose.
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
     * Builder-last form: the arguments are in a different order, but the value is still appended
     * before the suffix, and the result is still the builder's full content.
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
     * appendIntAndBuild takes the same seven value types as the forms above and runs the same
     * steps; its Object overload writes any reference through its toString, or null.
     */
    public static String appendIntAndBuild(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Calling any of these twice on one builder appends the value and suffix a second time.
     */
    public static String appendIntAndBuild(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
