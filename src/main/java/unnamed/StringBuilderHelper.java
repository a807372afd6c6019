/*
 * Builds the text of generated toString methods and folds fields into hash codes, alongside a few
 * one-shot factories for JSON objects, maps, event reports, bundle keys and a Compose layout step.
 * Most methods share one shape: append a value, then a suffix, to the caller's StringBuilder and
 * return the builder's whole text. A toString can therefore open one builder, either itself or
 * through startBuilder, extend it, and close it with any of these overloads. The many names differ
 * only in name and parameter order. The overload that runs is chosen at compile time from the
 * static types of the value and the suffix. No state is kept, every method is static, and each
 * call touches only its arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small string and hash helpers that generated {@code toString()}/{@code hashCode()} code calls
 * under this name: append a value and a closing suffix and return the text, concatenate, fold a
 * field into a hash ({@code (hash + field.hashCode()) * 31}), and build one-entry JSON objects and maps.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringBuilderHelper {
    // Private and empty, so no instance can be made; every method is reached through the class
    // name.
    private StringBuilderHelper() {
    }

    // Returns the builder's entire text, not just the two parts added here: with sb holding
    // "User(name=", value "Ann" and suffix ")" the result is "User(name=Ann)". The builder keeps
    // that text afterwards, so passing the same builder again makes it grow further. A null value
    // appends "null" through StringBuilder.append(Object), giving "User(name=null)". A null sb
    // throws NullPointerException before anything is appended.
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Appends "true" or "false". A Boolean object goes to the Object form instead, where null
    // prints as "null" rather than failing on unboxing.
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Appends the character itself: 'x' adds "x". An int holding 120 would pick the int form and
    // add "120", so the static type of the argument decides which text appears.
    public static String appendAndBuild(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Takes int and, by widening, byte and short arguments too, because Java prefers a widening
    // conversion over boxing: a short 7 appends "7". Integer.MIN_VALUE appends "-2147483648" in
    // full.
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Gives the same text as the String-suffix form, but the suffix is one char: with sb
    // "Size(w=", value 4 and ')' the result is "Size(w=4)". A char suffix cannot be null, so the
    // closing character is always added.
    public static String appendAndBuild(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Appends every digit of a long, so 5000000000L adds "5000000000". An int literal such as 5
    // still picks the int form above, not this one.
    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Keeps a float as a float: 0.1f appends "0.1". Widened to double, the same value would print
    // "0.10000000149011612", so a float argument gives shorter text here than it would through the
    // double form.
    public static String appendAndBuild(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Appends Double.toString text: 1.0 gives "1.0", 1e7 gives "1.0E7", 0.0001 gives "1.0E-4", NaN
    // gives "NaN" and -0.0 gives "-0.0". A literal such as 1.5 without an f suffix is a double and
    // lands here.
    public static String appendAndBuild(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Does the same append-then-close step under another name, offered with both String and char
    // suffixes for each value type. Each call converts the whole builder into a new String, and
    // later appends to sb do not change a String already returned.
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // For an Object value with a char suffix, a List of 1 and 2 appends its own toString, "[1,
    // 2]". So sb "Box(items=" with ')' gives "Box(items=[1, 2])".
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Both parts are primitives here, so nothing is boxed: true with '}' appends "true}".
    public static String appendAndClose(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Character values and String suffixes mix freely: 'a' with "b" appends "ab".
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

    // Float text also switches to exponent form: 1e10f appends "1.0E10", and Float.NaN appends
    // "NaN".
    public static String appendAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // A double keeps its fraction only if the caller divided in double: 1 / 4.0 appends "0.25",
    // while 1 / 4 is the int 0 and goes to the int form.
    public static String appendAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // A null String suffix is not skipped. StringBuilder.append(String) adds the four letters
    // "null", so sb "A(x=" with value 1 and suffix null returns "A(x=1null".
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // An empty suffix adds nothing, so the call only appends the value and returns the text: sb
    // "id=", value 9 and suffix "" give "id=9".
    public static String appendAndGet(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndGet(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndGet(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndGet(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndGet(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndGet(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndGet(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Takes values of every type, not only booleans. This Object form receives Strings, boxed
    // numbers and any other reference. An Integer argument comes here rather than to the int form,
    // because Java tries overloads without unboxing first. The digits are the same either way, but
    // a null Integer prints "null" instead of throwing.
    public static String appendBoolean(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // A char[] value has no form of its own, so it reaches this Object form.
    // StringBuilder.append(Object) then adds the array's identity text, a type mark and hash,
    // rather than its characters; a String made from the array appends the letters.
    public static String appendBooleanAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // A String value appends its characters unchanged, with no quotes or escaping. The suffix may
    // act as a separator rather than a closing mark: value "Ann Lee" and suffix ", age=" leave sb
    // ending in "Ann Lee, age=".
    public static String appendBooleanAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // The builder is kept as well as turned into text, so a caller can go on appending after this
    // call. For example, sb "P(x=" with 1 and ", y=" returns "P(x=1, y=". A second call on the
    // same sb with 2 and ")" then returns "P(x=1, y=2)".
    public static String appendClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // The value's text is computed before it is appended, so passing sb itself as the value copies
    // its current contents once. With sb "ab" and ')', the result is "abab)".
    public static String appendClose(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // No separator is inserted before the value or between the value and the suffix. Any ", " or
    // "=" must already be in sb or in the suffix: 3 with "px" after "w=" gives "w=3px".
    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // A collection value appends whatever its own toString gives, not element-by-element
    // formatting. An ArrayList of "a" and "b" adds "[a, b]", and an empty one adds "[]".
    public static String appendCollection(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendCollection(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendCollection(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendCollection(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendCollection(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendCollection(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendCollection(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Has a form for each of seven value types, with String and with char suffixes. Which one runs
    // depends only on the argument types at the call, so an int with ')' is taken just as readily
    // as a float.
    public static String appendFloatAndChar(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // A Float object, rather than a float primitive, comes to this Object form. Float.toString
    // still gives "2.5" for 2.5f, so the text matches the float form, except that a null Float
    // appends "null".
    public static String appendFloatAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // A long argument cannot narrow to int, so 7L goes to the long form below. A char argument
    // goes to the char form. Each form appends its own type's text.
    public static String appendIntAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // The only form in this family whose char parameter is named close. It appends the same way:
    // 12 with ']' gives text ending "12]".
    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    // Nothing is removed first. Text already in sb, including an earlier suffix, stays ahead of
    // the new value.
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // A list passed here is not copied. Its toString is read once during the call, so later
    // changes to the list do not alter the returned text.
    public static String appendList(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendList(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendList(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendList(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendList(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendList(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendList(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendListAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendListAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendListAndClose(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendListAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendListAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendListAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendListAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // An enum value appends its toString. StreamFormat.JPEG adds "JPEG", since that enum does not
    // override toString.
    public static String appendObject(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObject(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObject(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObject(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObject(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObject(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObject(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // 'a' + 1 is an int expression, so it reaches the int form and appends "98". Only a char-typed
    // argument appends a letter.
    public static String appendObjectAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObjectAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObjectAndBuild(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObjectAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObjectAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObjectAndBuild(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendObjectAndBuild(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // A char value is written raw: '\n' puts a line break into the text, with no escaping.
    public static String appendPosition(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendPosition(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Integer division happens before the call: 7 / 2 is already 3 and appends "3", while 7 / 2.0
    // reaches the double form and appends "3.5".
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

    // Nested objects give nested text. A value whose toString is "Pt(x=1)", placed after "Line(a="
    // with ")", gives "Line(a=Pt(x=1))".
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // The result is a fresh String, not the builder, so appending more requires the caller to
    // still hold sb.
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

    // This name exists in both orders. These forms take the builder first, and the forms further
    // down take it last. The compiler tells them apart by parameter order and types, so swapping
    // the arguments picks the other set, or fails to compile when no form matches.
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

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

    // Each call copies the builder's full contents into a new String. The cost therefore grows
    // with everything sb holds, not just with the value added.
    public static String build(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // The char suffix has to be a char. An int such as 41 matches no form here, because int does
    // not narrow to char in a method call.
    public static String closeWith(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // The sign is kept and no padding or grouping is applied: -1L appends "-1", and 1234567
    // appends "1234567".
    public static String closeWithValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithValue(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithValue(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithValue(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithValue(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithValue(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWithValue(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Shares its name with the two-argument and char-suffix concat forms further down. This set
    // appends into the caller's builder, while those build a new String from their arguments and
    // leave no builder behind.
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // A Boolean, Character or Number passed as an Object prints like its primitive: Boolean.TRUE
    // appends "true", and a Character 'q' appends "q".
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

    // With sb empty, the result is just the value plus the suffix: new StringBuilder() with 5 and
    // "%" gives "5%".
    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Takes all seven value types: a double 0.5 appends "0.5" here just as in any other family.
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

    // The double 100.0 appends "100.0", never "100". Double.toString always writes at least one
    // fraction digit, in exponent form too.
    public static String finishWithFloat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithFloat(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Values are never skipped for being zero, empty or false: sb "n=" with 0 and ")" gives
    // "n=0)".
    public static String finishWithInt(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, char value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Does the same append-then-return-text step as the families above, with the builder first.
    public static String o(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String o(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String o(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String o(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String o(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String o(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String o(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Unlike StringBuilder.append, which returns the builder for chaining, this static append
    // returns the finished String.
    public static String append(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder sb, char value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // Matches the builder-first append above with the arguments reordered and the builder last.
    // The body is identical, so value 2, suffix "]" and sb "[" give "[2]".
    public static String append(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String append(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // Whatever the parameter order, appending always happens value first, then suffix.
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

    // A boolean value with a String suffix: false with ")" after "On(v=" gives "On(v=false)".
    public static String appendAndClose(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // This family has no char-suffix form, so a closing character has to be passed as a one-letter
    // String such as ")".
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

    // Takes every value type, like the other families: a long 3L appends "3" through the long
    // form, and a String goes through the Object form.
    public static String appendInt(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // The suffix is always added after the value, never before it: 8 with "ms" after "delay="
    // gives "delay=8ms".
    public static String appendIntAndSuffix(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndSuffix(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndSuffix(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndSuffix(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndSuffix(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndSuffix(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndSuffix(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // Mirrors the builder-first appendWithSuffix forms but offers no char suffix. An Object value
    // "b" with ")" after "a(" gives "a(b)".
    public static String appendWithSuffix(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // Shares its name with the builder-first finish set above. Both produce the same text for the
    // same three inputs.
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

    // If the value's own toString throws, the exception passes straight through and sb is left
    // unchanged. The value's text is computed before anything is appended.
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

    // The int form here is hit by int, short and byte arguments. A char 'a' goes to the char form
    // and appends "a", not "97".
    public static String finishWithInt(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWithInt(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // Does the same step with the builder last. A null value in the Object form appends "null", as
    // in every other Object form.
    public static String g(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String g(boolean value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String g(char value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String g(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String g(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String g(float value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String g(double value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // Folds one field into a running hash: the field's hash is added, then the sum is multiplied.
    // Starting from hash 0 with "a" (hash 97) and multiplier 31 gives 3007. Folding "b" (98) next
    // gives (3007 + 98) * 31 = 96255. A null value counts as 0 through Objects.hashCode, so a null
    // field still advances the hash by one multiply.
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // The int form adds the value as is, and a char argument widens to int and lands here, so 'a'
    // adds 97. A boolean cannot widen to int, so it is boxed to the Object form, where
    // Boolean.hashCode gives 1231 for true and 1237 for false. Sums and products wrap on overflow:
    // hash Integer.MAX_VALUE plus value 1, times 31, is Integer.MIN_VALUE, with no exception.
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // Uses the same arithmetic with the multiplier as a parameter, so 31 is not built in. A
    // multiplier of 1 reduces the fold to a plain sum, and 0 makes the result 0 whatever the
    // inputs.
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // A long field does not fit this form, because long does not narrow to int. It is boxed
    // instead and hashed by the Object form through Long.hashCode, the XOR of its high and low 32
    // bits.
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // Takes any object, not only text. A String contributes String.hashCode, so "ab" adds 97 * 31
    // + 98 = 3105.
    public static int hashCharSequence(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCharSequence(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // Folding order matters. From 0 with multiplier 31, folding 1 then 2 gives ((0 + 1) * 31 + 2)
    // * 31 = 1023, while 2 then 1 gives ((0 + 2) * 31 + 1) * 31 = 1953.
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // A Float or Double value is hashed by its bit pattern through its own hashCode, so 0.0 and
    // -0.0 contribute different amounts.
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // An array value contributes its identity hash, not a hash of its elements, because
    // Objects.hashCode calls the array's own hashCode.
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // Builds a new String from the two parts, with no builder involved. A null value gives "null"
    // at the end, and a null prefix also becomes the letters "null": (null, 5) gives "null5".
    public static String append(String prefix, Object value) {
        return prefix + value;
    }

    // A value of any type goes through string conversion: a char 'x' is boxed to Character and
    // appends "x", and an int 5 appends "5".
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    // Places the value after the prefix: ("id=", 7) gives "id=7".
    public static String concatSuffix(String prefix, Object value) {
        return prefix + value;
    }

    // A float passed here is boxed to Float and keeps its float text, so 0.1f gives "0.1".
    public static String concatTwo(String prefix, Object value) {
        return prefix + value;
    }

    // No separator is placed between the parts: ("a", "b") gives "ab".
    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    // An exception passed as the value adds its toString: the class name, followed by ": " and the
    // message when there is one.
    public static String buildMessage(String prefix, Object value) {
        return prefix + value;
    }

    // The char parameter comes first, but its character goes last: (')', "f(", "x") gives "f(x)".
    // Because prefix is a String, the whole + chain is string concatenation, so the char is added
    // as a letter, not as its number.
    public static String concat(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    // A null value appends "null" between the prefix and the character: (';', "k=", null) gives
    // "k=null;".
    public static String joinWithSuffix(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    // Adds only the right-hand character; the left side comes from prefix, so (']', "[", "a")
    // gives "[a]".
    public static String wrapWith(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    // Reads no % patterns; the int is joined by plain concatenation. So (3, "size=", ")") gives
    // "size=3)", and (3, "%d", "") gives "%d3".
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // A long keeps all its digits: 10000000000L between "t=" and "ms" gives "t=10000000000ms".
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Produces the same text as format: prefix, number, suffix, with a null prefix or suffix
    // written as "null".
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new JSON object holding {@code key: value}. */
    public static JSONObject createObject(String key, Object value) {
        // Makes a fresh object on each call, so the caller may add more keys to it afterwards.
        JSONObject json = new JSONObject();
        try {
            // Per org.json, a null value leaves the key out, so the result is then an empty
            // object. A NaN or infinite number is refused with JSONException.
            json.put(key, value);
        } catch (JSONException e) {
            // Rethrows the JSONException unchecked as an IllegalArgumentException, with the
            // JSONException as its cause, so callers need no catch or throws clause. Nothing is
            // returned in that case.
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** A new JSON object holding {@code key: value}. */
    public static JSONObject jsonObjectOf(String key, Object value) {
        // Follows the same steps as createObject: a new object, one put, and any failure turned
        // into IllegalArgumentException.
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** A new JSON object holding {@code key: value}. */
    public static JSONObject jsonOf(String key, Object value) {
        // A JSONObject or JSONArray value is stored as a nested value, so the result can wrap an
        // object built earlier under one key.
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** A new JSON object holding {@code key: value}. */
    public static JSONObject jsonWith(String key, Object value) {
        // For example, ("n", 2) gives an object whose text is {"n":2}, while ("n", Double.NaN)
        // throws IllegalArgumentException.
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** A new JSON object holding {@code key: value}. */
    public static JSONObject of(String key, Object value) {
        // Uses the key as given, with no trimming. Putting the same key into the returned object
        // later replaces this value.
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** A new modifiable map holding the one entry {@code key: value}. */
    public static HashMap mapOf(Object key, Object value) {
        // Returns a HashMap rather than Collections.singletonMap, so the result accepts more
        // entries and removals. A null key and a null value are both allowed.
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A new modifiable map holding the one entry {@code key: value}. */
    public static HashMap singletonMap(Object key, Object value) {
        // Returns a modifiable HashMap, as mapOf does, so map.put on the result adds a second
        // entry rather than throwing.
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A read-only copy of {@code map}. */
    public static Map freeze(Map map) {
        // Copies first, then wraps. Later changes to the source map do not show through, and put
        // or remove on the result throw UnsupportedOperationException. A null map throws
        // NullPointerException from the HashMap constructor. The copy is a HashMap, so the
        // source's iteration order is not kept.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** A read-only copy of {@code map}. */
    public static Map unmodifiableCopy(Map map) {
        // Copies only the table of entries; the key and value objects themselves are shared with
        // the source map.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** {@code (high - low) / divisor + base}: the middle of a binary search range. */
    public static int midpoint(int high, int low, int divisor, int base) {
        // With base = low and divisor 2, high 10 and low 4 give 3 + 4 = 7. Subtracting before
        // dividing keeps ints from overflowing where high + low would: low 2000000000 and high
        // 2100000000 give 50000000 + 2000000000 = 2050000000. Division truncates toward zero, and
        // a divisor of 0 throws ArithmeticException.
        return (high - low) / divisor + base;
    }

    public static StringBuilder startBuilder(String a, Object b, Object c, Object d, Object e) {
        // Opens a builder with five parts and returns it unfinished, for one of the
        // append-and-close forms to complete. For example, startBuilder("P(x=", 1, ", y=", 2, ",
        // z=") followed by closeWith(sb, 3, ')') gives "P(x=1, y=2, z=3)". The four Object
        // parameters box primitives, which print the same digits. A null a throws
        // NullPointerException from the StringBuilder constructor.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The message of a rejected enqueue: the operation's count, then {@code details}. */
    public static String formatMessage(int count, String details) {
        // Places details right after the count with no space: (3, ", max 2") gives "current
        // enqueue operation count: 3, max 2".
        return "current enqueue operation count: " + count + details;
    }

    /** Sends the named event through {@code sender} (no params); {@code tracker} is only null-checked. */
    public static void reportEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        // Keeps nothing between calls. Each call creates its own event object through
        // AnalyticsEvent.create before send runs on it.
        AnalyticsEvent.create(tracker, sender, name).send();
    }

    /** Sends the named event with one param {@code key = value}. */
    public static void reportEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String name, String key, String value) {
        // Hands key and value on in that order, so swapping them at the call would report the
        // value as the param name.
        AnalyticsEvent.create(tracker, sender, name, key, value).send();
    }

    public static void sendEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        // Forwards unchanged to the three-argument reportEvent.
        reportEvent(tracker, sender, name);
    }

    public static void report(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        // Also forwards to the three-argument reportEvent, so sendEvent and report have the same
        // effect for the same arguments.
        reportEvent(tracker, sender, name);
    }

    public static void track(AnalyticsTracker tracker, AnalyticsTracker sender, String name, String key, String value) {
        // Forwards to the five-argument reportEvent, keeping the argument order.
        reportEvent(tracker, sender, name, key, value);
    }

    public static void logEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String name, String key, String value) {
        reportEvent(tracker, sender, name, key, value);
    }

    public static void trackPageEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String name, String key, String value) {
        // Does the same forwarding as track; logEvent, track and trackPageEvent differ only in
        // name.
        reportEvent(tracker, sender, name, key, value);
    }

    /** The bundle keys of five field numbers (each number in the largest radix). */
    public static String[] toKeys(int a, int b, int c, int d, int e) {
        // Makes five BuildConfig.toKey calls, one per argument, in order: the key for a is element
        // 0 and the key for e is element 4. Duplicate numbers are not removed, so equal arguments
        // repeat in the array.
        return new String[] {BuildConfig.toKey(a), BuildConfig.toKey(b), BuildConfig.toKey(c), BuildConfig.toKey(d), BuildConfig.toKey(e)};
    }

    /**
     * The key-hash step of compiled layouts (Compose's inlined {@code Layout}): remembers
     * {@code key} and runs {@code setter} on the node being composed with {@code hash}.
     */
    public static void applyKeyHash(int key, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        // Boxes the int key to an Integer for updateRememberedValue, which stores it as the
        // composer's remembered value at the current position, before the setter is applied.
        composer.updateRememberedValue(key);
        // Composer.apply records setter to run against the current node, with the boxed hash as
        // its argument. The node is changed when the composer applies its recorded changes, not
        // necessarily during this call.
        composer.apply(hash, setter);
    }
}
