package unnamed;

/**
 * One on/off setting of the settings screen kept in the app's preferences under its field name
 * (e.g. "FIELD_DONT_SMS"): update stores a new value and tells whether it was a change.
 */
public final class StoredSwitchSetting {
    public final PreferenceStore preferences;
    public final String key;

    public StoredSwitchSetting(PreferenceStore preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    /** Stores the value when it differs from the stored one (false when none is stored); true if it did. */
    public boolean update(boolean enabled) {
        if (PreferenceStore.getBoolean(this.preferences, this.key) == enabled) {
            return false;
        }
        this.preferences.putBoolean(this.key, enabled);
        return true;
    }
}
