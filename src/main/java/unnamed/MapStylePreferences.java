/*
 * Stores the chosen map style per light or dark theme in two separate preference stores, and lists
 * each theme's three style titles from string resources. getSavedStyle reads the default key from
 * the theme's store and falls back to that theme's first title. saveStyle writes any key and value
 * into the theme's store, and clear empties both stores.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MapStylePreferences implements MapStyleStore {
    public final Context context;
    public final PreferencesStore lightPreferences;
    public final PreferencesStore darkPreferences;

    public MapStylePreferences(Context context, PreferenceStoreFactory factory) {
        this.context = context;
        // Each theme has its own store, and saveStyle writes to just one of them.
        this.lightPreferences = factory.create("ru.yandex.taxi.map_common.PREFERENCES");
        this.darkPreferences = factory.create("ru.yandex.taxi.map_common.MAP_STYLES_DARK");
    }

    @Override
    public List getLightThemeTitles() {
        return ArrayLists.asArrayList(new String[]{ResourceStrings.getString(this.context, 2131886085), ResourceStrings.getString(this.context, 2131886086), ResourceStrings.getString(this.context, 2131886112)});
    }

    @Override
    public List getDarkThemeTitles() {
        return ArrayLists.asArrayList(new String[]{ResourceStrings.getString(this.context, 2131886095), ResourceStrings.getString(this.context, 2131886096), ResourceStrings.getString(this.context, 2131886113)});
    }

    @Override
    public String getSavedStyle(ThemeVariant cacheKey2) {
        String string2;
        // Ordinal 0 reads the light store and ordinal 1 the dark store, while saveStyle switches
        // on the LIGHT and DARK constants. Any other variant throws UnreachableBranchException in
        // both methods.
        int i = cacheKey2.ordinal();
        if (i == 0) {
            string2 = this.lightPreferences.getString2("default", null);
            if (string2 == null) {
                // When nothing is saved, the theme's first title is returned.
                string2 = ResourceStrings.getString(this.context, 2131886085);
            }
        } else {
            if (i != 1) {
                throw new UnreachableBranchException();
            }
            string2 = this.darkPreferences.getString2("default", null);
            if (string2 == null) {
                string2 = ResourceStrings.getString(this.context, 2131886095);
            }
        }
        return string2;
    }

    @Override
    public void clear() {
        this.lightPreferences.clearAll();
        this.darkPreferences.clearAll();
    }

    @Override
    public void saveStyle(String str, String str2, ThemeVariant cacheKey2) {
        PreferencesStore store;
        switch (cacheKey2) {
            case LIGHT:
                store = this.lightPreferences;
                break;
            case DARK:
                store = this.darkPreferences;
                break;
            default:
                throw new UnreachableBranchException();
        }
        // The key is written as given, so only a value saved under the key default is later read
        // back by getSavedStyle.
        store.putString2(str, str2);
    }
}
