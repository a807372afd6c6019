package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A flag kept in the app's preferences, used as a delegated property: reading it gives the value
 * stored under its key in its store (false while none is stored), setting it stores the new value.
 */
public final class PreferenceProperty implements ReadWriteProperty<Object, Boolean> {
    public final PreferencesStore store;
    public final String key;

    public PreferenceProperty(PreferencesStore store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public Boolean getValue(Object thisRef, KProperty<?> property) {
        return store.getBoolean(key, false);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        store.putBoolean(key, value);
    }
}
