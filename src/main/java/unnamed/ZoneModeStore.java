package unnamed;

import android.content.SharedPreferences;

/**
 * Remembers which mode of the current zone is selected, by the mode's key, across launches (kept
 * in the preferences given). Null while no mode has been selected yet.
 */
public final class ZoneModeStore {

    private static final String KEY_SELECTED_MODE = "zone_mode_selected_key";

    private final SharedPreferences preferences;

    public ZoneModeStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The key of the selected mode; null when none was selected. */
    public String getSelectedKey() {
        return preferences.getString(KEY_SELECTED_MODE, null);
    }

    /** Selects the mode of this key; null clears the selection. */
    public void setSelectedKey(String key) {
        if (key == null) {
            preferences.edit().remove(KEY_SELECTED_MODE).apply();
        } else {
            preferences.edit().putString(KEY_SELECTED_MODE, key).apply();
        }
    }
}
