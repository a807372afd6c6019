package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The distribution clids of this install (the ids that tell which partner's build the app came
 * from), kept in the app's "clids" preferences file, one entry per clid: the analytics SDK's
 * activation hands them to the SDK; they are replaced when fetched ({@link FetchClids}) and when
 * the SDK's startup answers with its own ({@link ClidsStartupListener}). A clid whose value is
 * "0" is known but not set.
 */
public final class ClidStore {
    /** The preferences file the clids are kept in. */
    public final PreferencesStore settings;

    public ClidStore(PreferenceStoreFactory factory) {
        this.settings = factory.create("clids");
    }

    /** The stored clids by name (empty when none are stored). */
    public Map<String, String> getClids() {
        return readClids(settings);
    }

    /** Keeps the given clids in place of the stored ones; a clid without a value is left out. */
    public void update(Map<String, String> clids) {
        SharedPreferences.Editor editor = settings.edit().clear();
        for (Map.Entry<String, String> entry : clids.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                editor.putString(entry.getKey(), entry.getValue());
            }
        }
        editor.apply();
    }

    /** The clids kept in the given preferences file, by name. */
    static Map<String, String> readClids(PreferencesStore settings) {
        Map<String, String> clids = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : settings.getPrefs().getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                clids.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return clids;
    }
}
