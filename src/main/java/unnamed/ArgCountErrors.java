/*
 * Gathers static helpers in three families. String builders append one or four values plus a
 * suffix to a caller's StringBuilder and return its text. Hash steps add a value's hash to a
 * running total and multiply. Factories build the SyntaxError for an expression function that gets
 * the wrong number or kind of argument. Many methods share one body under different names and
 * argument orders, so a result depends only on which body a call resolves to. No fields are kept;
 * the only state changed is the StringBuilder or composer the caller passes in.
 */
package unnamed;

import java.util.Objects;

/**
 * Small helpers that generated {@code toString()}/{@code hashCode()} code calls under this name:
 * append a value and a closing suffix and return the text, concatenate, and fold a field into a
 * hash as Kotlin data classes do ({@code (hash + field.hashCode()) * 31}).
 */
public final class ArgCountErrors {
    /**
     * Private so no instance can be created from outside; every member is static.
     */
    private ArgCountErrors() {
    }

    /**
     * Appends to the builder it is given, so the caller's builder keeps the added text: for sb
     * holding "Point(x=", value 3 and suffix ")" the result is "Point(x=3)". A null value or
     * suffix is written as "null".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The primitive overloads pick StringBuilder's matching append, so a boolean prints as true or
     * false without boxing.
     */
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A char value is written as the character itself: 'A' gives "A", while the int overload given
     * 65 writes "65".
     */
    public static String appendAndBuild(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Floats go through StringBuilder's float formatting, so 1.5f appears as "1.5" and 2f as
     * "2.0".
     */
    public static String appendAndBuild(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A double such as 1e7 is written as 1.0E7, the scientific form Java uses from 10^7 upward.
     */
    public static String appendAndBuild(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The appendAndClose, appendLongAndClose, appendWithSuffix and finish groups share this body;
     * their char-suffix overloads append a single closing character, such as ')', in place of a
     * string.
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

    /**
     * With a char value and a char suffix, both are added as characters, so 'x' and ')' give "x)".
     */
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
     * This group takes every value type, not only long, and formats each value the same way
     * appendAndClose does.
     */
    public static String appendLongAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * An int value with a char suffix, such as 42 and ']', ends the text with "42]".
     */
    public static String appendLongAndClose(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndClose(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * appendValue matches appendAndBuild overload for overload; neither one has a char-suffix
     * form.
     */
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * appendWithSuffix repeats the appendAndClose overload set one for one, so either name gives
     * the same text.
     */
    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * finish is overloaded two ways: these take one value and a suffix, while the five-argument
     * finish further down appends four objects.
     */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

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
     * Gives the same result as the sb-first appendAndBuild but takes the builder last; the
     * argument order alone decides which group a call binds to, and the outcome is the same either
     * way.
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
     * appendLong, like appendLongAndClose, takes any value type and writes the value, then the
     * suffix.
     */
    public static String appendLong(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLong(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLong(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLong(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLong(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLong(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLong(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Appends the four objects in order with no separators: empty sb, "x=", 1, ", y=", 2 give
     * "x=1, y=2". Each null is written as "null".
     */
    public static String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Same body as appendAll; its four-object shape sets it apart from the one-value finish
     * overloads.
     */
    public static String finish(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /**
     * One hash step: add value to the running hash, then multiply, wrapping silently on int
     * overflow. From 0 with multiplier 31, the values 5 and then 7 give 155, then (155 + 7) * 31 =
     * 5022.
     */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * The other int names down to withInt compute the same step, with the arguments in value,
     * hash, multiplier order.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int computeHashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * The int value is added as it is, so it must already be a hash.
     */
    public static int withInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * From here the order becomes hash, multiplier, value, and the value is reduced by its boxed
     * type's hashCode. combine, mix and mixHash also have an all-int overload that takes the value
     * first, so an int or char third argument picks that overload and is used as the multiplier.
     */
    public static int combine(int hash, int multiplier, float value) {
        // Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, double value) {
        // Double.hashCode folds the 64 bits as bits ^ (bits >>> 32).
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        // Long.hashCode folds the high bits into the low ones, so 1L and 1L << 32 both reduce to 1
        // and give the same step result, 31 from 0 with multiplier 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true from 0 with multiplier
        // 31 yields 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        // Objects.hashCode maps null to 0, so a null field adds nothing before the multiply: hash
        // 10 with multiplier 31 gives 310.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * combineFloat accepts every value type, not only float; each of its overloads computes what
     * the same-typed combine does, and so do the combineFloatHash through mixMap groups that
     * follow.
     */
    public static int combineFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * hash, hashFloat, mixMap, combineFloat and combineFloatHash have no int overload, so an int
     * third argument widens to long. A small int keeps its value, giving hash(0, 31, 5) = 155, but
     * -1 widens to a long whose hash is 0, not -1.
     */
    public static int hash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * mixMap, the last typed group, behaves exactly as hash does for each value type.
     */
    public static int mixMap(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixMap(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixMap(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixMap(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixMap(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Here the Object comes first, then hash and multiplier, so combineHash and mixHash accept an
     * object in either position with the same result.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * This int form takes the value first, unlike the typed combineHash overloads above, where the
     * int arguments are hash and multiplier.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * combineObject and hashCombine repeat the same pair of bodies.
     */
    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The Object and int forms differ only in whether the value is hashed first; an Integer passed
     * as Object gives the same result, since an Integer hashes to its own value.
     */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * The value is the first parameter, yet it goes after the prefix: 3 and "count: " give "count:
     * 3". A null prefix is written as "null".
     */
    public static String appendCount(long value, String prefix) {
        return prefix + value;
    }

    /**
     * concat, format, message and withValue with a long build the same prefix-then-value string.
     */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }

    public static String message(long value, String prefix) {
        return prefix + value;
    }

    public static String withValue(long value, String prefix) {
        return prefix + value;
    }

    /**
     * Joins the five pieces in order and writes each null as "null": "a", 1, "-", 2, "b" give
     * "a1-2b".
     */
    public static String concat(String a, Object b, Object c, Object d, Object e) {
        return a + b + c + d + e;
    }

    /**
     * The five-piece join equals the five-piece concat; the three-argument join below is
     * different.
     */
    public static String join(String a, Object b, Object c, Object d, Object e) {
        return a + b + c + d + e;
    }

    /**
     * Because first is a String, the separator is added as a character, not as its numeric code:
     * '/', "a", "b" give "a/b".
     */
    public static String join(char separator, String first, String second) {
        return first + separator + second;
    }

    /**
     * The middle string is the last parameter but lands between the two ints: "range ", 2, 5, ".."
     * give "range 2..5".
     */
    public static String concatIndices(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * Same text as concatIndices.
     */
    public static String formatCounts(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    // ---- errors of the expression functions: a wrong argument count or an argument they can't take

    /** The error for a wrong argument count: {@code sb} holds the start ("... requires 2 argument but "). */
    public static SyntaxError argumentCountError(int count, String suffix, StringBuilder sb) {
        // Appends count and suffix to the caller's builder, then adds the "Argument error: "
        // prefix. For sb "f needs 1 argument but got ", count 2 and suffix "", the message is
        // "Argument error: f needs 1 argument but got 2". The error is returned, not thrown.
        return argumentError(sb.append(count).append(suffix).toString());
    }

    /**
     * create, countError and withCount only forward to argumentCountError, so all four produce the
     * same message.
     */
    public static SyntaxError create(int count, String suffix, StringBuilder sb) {
        return argumentCountError(count, suffix, sb);
    }

    public static SyntaxError countError(int count, String suffix, StringBuilder sb) {
        return argumentCountError(count, suffix, sb);
    }

    public static SyntaxError withCount(int count, String suffix, StringBuilder sb) {
        return argumentCountError(count, suffix, sb);
    }

    /** The error for an argument of a type the function is not defined for: the message ends in its type. */
    public static SyntaxError notDefinedError(Object value, String prefix) {
        // prefix must not be null, since concat is called on it: prefix "not defined for " with an
        // ArrayList gives "Argument error: not defined for List".
        return argumentError(prefix.concat(typeName(value)));
    }

    /**
     * typeError, typeMismatch and this Object overload of withValue forward here unchanged; the
     * long overload of withValue above builds a plain string instead.
     */
    public static SyntaxError typeError(Object value, String prefix) {
        return notDefinedError(value, prefix);
    }

    public static SyntaxError typeMismatch(Object value, String prefix) {
        return notDefinedError(value, prefix);
    }

    public static SyntaxError withValue(Object value, String prefix) {
        return notDefinedError(value, prefix);
    }

    public static SyntaxError argumentError(String message) {
        // Only adds the "Argument error: " prefix and passes 0 as SyntaxError's second argument;
        // throwing the result is left to the caller.
        return new SyntaxError("Argument error: ".concat(message), 0);
    }

    private static String typeName(Object value) {
        // A null value is named "null" instead of being dereferenced.
        if (value == null) {
            return "null";
        }
        // List and Map are tested before the class name, so any implementation, such as ArrayList
        // or HashMap, is reported by its interface; an object that is both is reported as List.
        if (value instanceof java.util.List) {
            return "List";
        }
        if (value instanceof java.util.Map) {
            return "Map";
        }
        // Any other value is named by its runtime class, for example Integer or String.
        return value.getClass().getSimpleName();
    }

    // ---- the unmatched branch of a composable's exhaustive choice

    /** Opens and closes the branch's replace group ({@code key}) and gives the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException i(int key, fp7 composer, boolean isNode) {
        // Q receives the key before p receives the flag. Both calls run even though the exception
        // is only returned, so the caller must still throw it.
        composer.Q(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, fp7 composer, boolean isNode) {
        // Same calls and same result as i.
        return i(key, composer, isNode);
    }
}
