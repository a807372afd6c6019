package unnamed;

import android.content.SharedPreferences;

/**
 * A string property kept in preferences ({@code var x: String? by ...}): reading the property
 * reads the string stored under its key, null when nothing is stored there.
 */
public final class PreferenceString {
    public final SharedPreferences preferences;
    public final String key;

    public PreferenceString(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    /** The stored string, or null when nothing is stored under the key. */
    public String getValue(Object owner, KPropertyRef property) {
        return preferences.getString(key, null);
    }
}
