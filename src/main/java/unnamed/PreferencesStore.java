/*
 * Wraps a SharedPreferences taken from prefs$delegate, which is built from the supplied
 * initializer. It exposes typed reads with defaults and writes that each open a new Editor and
 * apply it. Lists are stored as a single string and split back into pieces on read.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class PreferencesStore {
    /**
     * Every read and write goes through getPrefs(), which casts this delegate's value to
     * SharedPreferences.
     */
    public final j670 prefs$delegate;

    public PreferencesStore(Function0 initializer) {
        this.prefs$delegate = new j670(initializer);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs$delegate.getValue();
    }

    public final boolean contains(String key) {
        return getPrefs().contains(key);
    }

    public final boolean getBoolean(String key) {
        // A missing key reads as false.
        return getPrefs().getBoolean(key, false);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public final int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public final Set getStringSet(String key, Set defaultValue) {
        // A null result, such as an absent key with a null default, falls back to emptySet() before it
        // is passed to o57.q0.
        Set<String> value = getPrefs().getStringSet(key, defaultValue);
        // The set read from preferences is passed through o57.q0, and the result of that call is
        // returned rather than the set itself.
        return o57.q0((Iterable) (value == null ? SetsKt.emptySet() : value));
    }

    public final SharedPreferences.Editor edit() {
        return getPrefs().edit();
    }

    public final void clearAll() {
        // apply() updates the in-memory values immediately and writes to disk in the background.
        // Each put and remove below does the same, with one change per Editor.
        edit().clear().apply();
    }

    public final void commit() {
        edit().commit();
    }

    public final void remove(String key) {
        edit().remove(key).apply();
    }

    public final void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value).apply();
    }

    /**
     * The argument order here is value first, then key, unlike putBoolean and putString.
     */
    public final void putInt(int value, String key) {
        edit().putInt(key, value).apply();
    }

    public final void putLong(long value, String key) {
        edit().putLong(key, value).apply();
    }

    public final void putString(String key, String value) {
        edit().putString(key, value).apply();
    }

    public final void putStringSet(String key, Set value) {
        edit().putStringSet(key, value).apply();
    }

    public static void putStringList(PreferencesStore store, String key, List value) {
        // Stores the result of o57.Q over the list, with ";" passed as the separator, as one
        // string under the key.
        store.edit().putString(key, o57.Q((Iterable) value, ";", null, null, null, 62)).apply();
    }

    public final List getStringList(String key, String delimiter, List defaultValue) {
        // The default list goes through the same o57.Q call with the given delimiter so it can
        // serve as the string default. A null string gives an empty list.
        String value = getString(key, o57.Q((Iterable) defaultValue, delimiter, null, null, null, 62));
        if (value != null) {
            // Splits on the delimiter and keeps empty pieces. For example, "a;b" with ";" gives
            // [a, b], and an empty stored string gives a list with one empty string.
            return StringsKt.split(value, new String[]{delimiter}, false, 0);
        }
        return CollectionsKt.emptyList();
    }

    // The same operations under the names other files call them by.
    public final SharedPreferences getPreferences() { return getPrefs(); }
    public final SharedPreferences.Editor edit2() { return edit(); }
    public final boolean contains2(String key) { return contains(key); }
    public final boolean getBoolean2(String key) { return getBoolean(key); }
    public final boolean getBooleanOr(String key, boolean defaultValue) { return getBoolean(key, defaultValue); }
    public final int getInt2(String key, int defaultValue) { return getInt(key, defaultValue); }
    public final int getIntOr(String key, int defaultValue) { return getInt(key, defaultValue); }
    public final long getLong2(String key, long defaultValue) { return getLong(key, defaultValue); }
    public final String getString2(String key, String defaultValue) { return getString(key, defaultValue); }
    public final String getStringOr(String key, String defaultValue) { return getString(key, defaultValue); }
    public final Set getStringSet2(String key, Set defaultValue) { return getStringSet(key, defaultValue); }
    public final void remove2(String key) { remove(key); }
    public final void putBoolean2(String key, boolean value) { putBoolean(key, value); }
    /**
     * Like putInt, these two take the value first and the key second.
     */
    public final void putInt2(int value, String key) { putInt(value, key); }
    public final void setInt(int value, String key) { putInt(value, key); }
    public final void putLong2(long value, String key) { putLong(value, key); }
    public final void putString2(String key, String value) { putString(key, value); }
    public final void putStringSet2(String key, Set value) { putStringSet(key, value); }
}
