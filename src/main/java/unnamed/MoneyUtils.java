package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers of Kotlin's standard library under the name their callers use: building a text
 * that ends with two more parts, and replacing every occurrence of a template placeholder.
 */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    /** Appends {@code first} and then {@code second} to the builder and returns its whole text. */
    public static String appendAndGet(Object first, Object second, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /** The text with every occurrence of {@code placeholder} replaced (Kotlin's String.replace). */
    public static String replaceTemplate(String text, String placeholder, String value, boolean ignoreCase) {
        return StringsKt.replace(text, placeholder, value, ignoreCase);
    }
}
