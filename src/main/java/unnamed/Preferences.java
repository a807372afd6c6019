package unnamed;

import java.util.Map;

/**
 * The app's key-value preferences that the DI graph hands to presenters and flows: they read
 * strings and the whole map from it and observe its state; writers fill in the key/value (or
 * name/data) pair of an entry being stored.
 */
public abstract class Preferences {

    /** Key of the entry being written. */
    public String key;

    /** Value of the entry being written. */
    public String value;

    /** Name of the entry being written. */
    public String name;

    /** Data of the entry being written. */
    public String data;

    /** The observable state of the preferences. */
    public Object preferenceState;

    /** The stored string under the key, or the default when there is none. */
    public abstract String getString(String key, String defaultValue);

    /** All stored entries. */
    public abstract Map<String, ?> asMap();
}
