package unnamed;

import android.util.Patterns;

/**
 * Null-tolerant text checks under another name (see {@link StringUtils}): null counts as empty.
 */
public final class TextChecks extends StringUtils {
    private TextChecks() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return isBlank(text);
    }

    /** True when the text is there and not empty. */
    public static boolean isPresent(CharSequence text) {
        return !isEmpty(text);
    }

    /** True when the text is a web URL. */
    public static boolean isUrl(CharSequence text) {
        return text != null && Patterns.WEB_URL.matcher(text).matches();
    }
}
