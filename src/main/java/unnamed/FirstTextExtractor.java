/*
 * Returns the text of the first ResolvedShortcut in a list. An empty list or a null text both give
 * an empty string, so callers never receive null.
 */
package unnamed;

import java.util.List;

public final class FirstTextExtractor {

    public final TextSource shortcutProvider;

    public FirstTextExtractor(TextSource iTextSource) {
        this.shortcutProvider = iTextSource;
    }

    public static String extractFirstText(List list) {
        String str;
        ResolvedShortcut shortcut = (ResolvedShortcut) ListHelpers.firstOrNull(list);
        if (shortcut != null) {
            str = shortcut.text;
        } else {
            str = null;
        }
        return str == null ? "" : str;
    }
}
