package unnamed;

import android.content.SharedPreferences;

/**
 * Counts how often each shortcut's hint animation has been shown, one persisted counter per
 * shortcut id (key {@link #KEY_PREFIX} plus the id), so that a hint stops after its maximum
 * number of shows.
 */
public final class ShortcutsCounter {
    public static final String KEY_PREFIX =
            "ru.yandex.taxi.shortcuts.preferences.ShortcutsAnimationsPreferences.pref_show_count";

    public final SharedPreferences preferences;

    public ShortcutsCounter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** How many times the hint of the shortcut has been shown; 0 when never. */
    public int showCount(String id) {
        return preferences.getInt(KEY_PREFIX.concat(id), 0);
    }

    /** Counts one more show of the shortcut's hint. */
    public void recordShow(String id) {
        String key = KEY_PREFIX.concat(id);
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
    }
}
