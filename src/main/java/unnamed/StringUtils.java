package unnamed;

import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Null-tolerant text checks and small string helpers: emptiness and blankness (null counts as
 * empty), content equality of char sequences, joining and replacing.
 */
public class StringUtils {
    protected StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /** Same as {@link #isEmpty}: the value is missing. */
    public static boolean i(CharSequence text) {
        return isEmpty(text);
    }

    /** Same as {@link #isNotEmpty}: the value is present. */
    public static boolean k(CharSequence text) {
        return !isEmpty(text);
    }

    /** True for null, "" or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /** True when the text has a non-whitespace character. */
    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean o(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Equal contents, whatever the kinds of char sequence (a Spanned equals its plain text). */
    public static boolean equal(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().contentEquals(b);
    }

    public static boolean isDifferent(CharSequence a, CharSequence b) {
        return !equal(a, b);
    }

    /** The parts joined with {@code separator}, e.g. join(":", "A", "B") is "A:B". */
    public static String join(String separator, String... parts) {
        return String.join(separator, parts);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String orDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

    /** Every occurrence of {@code target} replaced. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static String replace(String text, String target, String replacement, boolean ignoreCase) {
        return StringsKt.replace(text, target, replacement, ignoreCase);
    }

    /** The digits of {@code text} alone (a card number as typed, without its spaces). */
    public static String normalize(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
