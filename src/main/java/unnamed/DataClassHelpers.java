/*
 * Supplies the per-field steps that generated hashCode and toString bodies chain together. A hash
 * body starts from a seed, passes the running int through one step per field (each adds the
 * field's hash, then multiplies) and returns the last result. A toString body appends its prefixes
 * and fields to one StringBuilder, then calls a closing method for the last field, which returns
 * the builder's whole text. Methods of one kind differ only in name and argument order, so the
 * order at each call site picks the overload.
 */
package unnamed;

import java.util.Objects;

/**
 * Small helpers that generated {@code toString()}/{@code hashCode()} code calls under this name:
 * append a value and a closing suffix and return the text, concatenate, and fold a field into a
 * hash as Kotlin data classes do ({@code (hash + field.hashCode()) * 31}).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /**
     * Adds 1231 for true or 1237 for false, Boolean's own hash codes; with hash 0 and multiplier
     * 31, true gives (0 + 1231) * 31 = 38161. The int product wraps on overflow, as in every step
     * here, and no step checks for it.
     */
    public static int addFlagHash(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Gives the same result as addFlagHash, so either name may be called.
     */
    public static int mixBooleanHash(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode takes the value's raw bits, so 0.0f and -0.0f hash differently while every
     * NaN hashes alike.
     */
    public static int addHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode XORs the high and low halves of the bits; for 1.0, whose bits are
     * 0x3FF0000000000000, that is 0x3FF00000 = 1072693248.
     */
    public static int addHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the same way, so a value from 0 up to 2^31 - 1 hashes to itself.
     */
    public static int addHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null field adds 0 and so only multiplies the running hash.
     */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The hashStep and hashStepOf groups repeat the addHash overloads one for one, in the same
     * (hash, multiplier, value) order.
     */
    public static int hashStep(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStepOf(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStepOf(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStepOf(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStepOf(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStepOf(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Value-first order: the field comes before the running hash.
     */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The int is added as it stands, which equals Integer.hashCode. A call with three int
     * arguments resolves here rather than to a hash-first overload, so hashStep(hash, 31, field)
     * computes (31 + hash) * field; an int field must be passed first.
     */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * mixHash is the value-first step under another name, with the same Object and int overloads.
     */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * StringBuilder.append writes a null value as "null". The returned string is everything the
     * builder holds, prefixes included; the builder stays usable, so later appends keep growing
     * the same text.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A char is appended as the character itself, not as its number.
     */
    public static String appendAndClose(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * appendClosing, appendEnd and finishToString repeat the appendAndClose overloads, with the
     * builder passed last.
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

    public static String appendEnd(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendEnd(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendEnd(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendEnd(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendEnd(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendEnd(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendEnd(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
