/*
 * Reads and writes preference values under keys made by putting a fixed prefix before the caller's
 * name. It can also read stored JSON into objects with Gson. The backing store is created once,
 * from the factory, in the constructor. Missing values come back as false, 0 or null. Some methods
 * build keys with TextJoiner and others with string concatenation, so each method's key matches
 * only the keys of methods that build them the same way.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class PreferenceStore {

    public final ObjectProvider gsonProvider;

    public final PreferencesStore preferences;

    public final String keyPrefix;

    public PreferenceStore(AppInfo appInfo, ObjectProvider objectProvider, PreferenceStoreFactory preferenceStoreFactory) {
        this.gsonProvider = objectProvider;
        this.preferences = preferenceStoreFactory.createStore();
        // The application id is read, but the prefix is a fixed string that does not depend on it.
        appInfo.getApplicationId();
        this.keyPrefix = "com.mlubv.uber.az.utils.PreferenceUtils.";
    }

    public static boolean getBoolean(PreferenceStore preferenceStore, String str) {
        StringBuilder sb = new StringBuilder();
        String key = TextJoiner.join(preferenceStore.keyPrefix, str, sb);
        return preferenceStore.preferences.getBooleanOr(key, false);
    }

    public static int getInt(PreferenceStore preferenceStore, String str) {
        StringBuilder sb = new StringBuilder();
        String key = TextJoiner.join(preferenceStore.keyPrefix, str, sb);
        return preferenceStore.preferences.getIntOr(key, 0);
    }

    public final String getString(String str) {
        String key = this.keyPrefix + str;
        return this.preferences.getStringOr(key, null);
    }

    // the key is used as given, without the prefix
    public final Object readJson(Class cls, String str) {
        PreferencesStore preferences = this.preferences;
        Object result = null;
        // A missing key returns null without calling Gson.
        String json = preferences.getStringOr(str, null);
        if (json == null) {
            return null;
        }
        try {
            // Malformed JSON is caught and null is returned instead of an exception.
            result = ((Gson) this.gsonProvider.get()).fromJson(json, cls);
        } catch (JsonSyntaxException ignored) {}
        return result;
    }

    public final void putBoolean(String str, boolean z) {
        StringBuilder sb = new StringBuilder();
        String key = TextJoiner.join(this.keyPrefix, str, sb);
        this.preferences.putBoolean(key, z);
    }

    /**
     * The value comes before the name here, unlike putBoolean and putString.
     */
    public final void putInt(int i, String str) {
        String key = this.keyPrefix + str;
        this.preferences.putInt(i, key);
    }

    public final void putString(String str, String str2) {
        String key = this.keyPrefix + str;
        this.preferences.putString(key, str2);
    }
}
