/*
 * Holds a KeySource and offers a static helper that joins two strings with an underscore.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKeyBuilder implements LocaleKeyProvider {
    public final KeySource source;

    public LocaleKeyBuilder(KeySource keySource) {
        this.source = keySource;
    }

    public static String joinWithUnderscore(String str1, String str2) {
        Locale locale = Locale.US;
        // Passes the first string, an underscore and the second string, in that order, to
        // TextBuilders.concat.
        return TextBuilders.concat(str1, "_", str2);
    }
}
