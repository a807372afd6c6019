/*
 * Reads a list of tariff overrides stored as JSON in preferences and deserializes it with Gson.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.google.gson.Gson;

import java.util.List;

public final class TariffOverridesStorage {
    public final Gson gson;
    public final PreferencesStore preferences;

    public TariffOverridesStorage(PreferenceStoreFactory preferenceStoreFactory, Gson gson) {
        this.gson = gson;
        this.preferences = preferenceStoreFactory.create();
    }

    public List getDisplayableTariffOverrides() {
        String json = this.preferences.getString("PreferenceUtils.FIELD_DISPLAYABLE_TARIFF_OVERRIDES", null);
        // A missing key yields an empty list; otherwise Gson parses the string using the type from
        // TariffOverridesTypeToken.
        List result = json == null ? EmptyList.INSTANCE : (List) this.gson.fromJson(json, new TariffOverridesTypeToken().getType());
        return result;
    }
}
