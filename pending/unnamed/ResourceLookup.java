/*
 * Looks up a shortcut for a key and an optional second string. It first tries the matcher and then
 * falls back to the resolver. Each one searches the caller's list or, when that list is null, the
 * items of its own settings snapshot.
 */
package unnamed;

import java.util.List;

public final class ResourceLookup {
    public final Provider4 resolverSource;
    public final ShortcutMatcherSource matcherSource;
    public final LookupOptions options;

    public ResourceLookup(Provider4 provider, ShortcutMatcherSource matcherSource, LookupOptions options) {
        this.resolverSource = provider;
        this.matcherSource = matcherSource;
        this.options = options;
    }

    public final ResolvedShortcut lookup(String str, String str2, List list) {
        ResolvedShortcut result;
        if (str2 == null) {
            // After this step the second string is never null.
            str2 = "";
        }
        if (str == null) {
            // A null key returns null without consulting either source.
            result = null;
        } else {
            List listA = list == null ? ((SettingsStore) this.matcherSource.settings).getSnapshot().items : list;
            result = ShortcutMatcher.match(str, str2, listA);
        }
        // Fall back to the resolver when the matcher finds nothing
        if (result == null && str != null) {
            Provider4 provider4 = this.resolverSource;
            // The resolver takes its items from its own settings store, which can differ from the
            // matcher's list when the caller passes no list.
            List listA2 = list == null ? ((SettingsStore) provider4.settings).getSnapshot().items : list;
            result = ShortcutResolver.resolve(str, str2, listA2);
        }
        return result;
    }
}
