package unnamed;

import kotlin.text.StringsKt;

/**
 * Replaces text in a string: Kotlin's String.replace(oldValue, newValue, ignoreCase), which replaces
 * every occurrence of oldValue (matched ignoring case when ignoreCase is true).
 */
public final class StringReplaceUtils {
    private StringReplaceUtils() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
