package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers of the Kotlin compiler and standard library under the name their Java callers use:
 * concatenation, the tail of a data class's toString, blank checks, repetition and joining.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** Appends value and suffix to the builder and returns the whole text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value and the closing character to the builder and returns the whole text. */
    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** True when the text is empty or only whitespace, as Kotlin's isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text repeated count times; count must not be negative. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** The elements' string forms joined with the separator. */
    public static String join(CharSequence separator, Iterable<?> elements) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object element : elements) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(element);
            first = false;
        }
        return sb.toString();
    }
}
