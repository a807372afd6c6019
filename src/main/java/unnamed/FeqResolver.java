/*
 * Maps a name, lowercased in the root locale, to its FeqKind, else UNKNOWN.
 */
package unnamed;

import java.util.Locale;

public final class FeqResolver {
    public static FeqKind fromName(String name) {
        FeqKind kind = FeqKind.map.get(name.toLowerCase(Locale.ROOT));
        return kind == null ? FeqKind.UNKNOWN : kind;
    }
}
