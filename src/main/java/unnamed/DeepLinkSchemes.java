/*
 * Enumerates known deep-link schemes, currently a single BANK entry. A caller can check whether a
 * Uri's scheme matches an entry's stored scheme through ErrorBodyParser.equals. getEntries returns
 * entries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import android.net.Uri;

public final class DeepLinkSchemes {

    public enum DeepLinkScheme {
        BANK("yandexbank");

        private static final EnumEntries<DeepLinkScheme> entries = new EnumEntries2(values());
        private final String scheme;

        private DeepLinkScheme(String scheme) {
            this.scheme = scheme;
        }

        public static EnumEntries<DeepLinkScheme> getEntries() {
            return entries;
        }

        public final boolean isSameScheme(Uri uri) {
            return ErrorBodyParser.equals(this.scheme, uri.getScheme(), true);
        }
    }
}
