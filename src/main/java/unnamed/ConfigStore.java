package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The remote config values of the app by key, as last received from the server, with typed
 * reads that fall back to the caller's default; also the tariff profile to use when a request
 * names none. {@link #ENTRIES} are the measurement flags that config loading walks.
 */
public class ConfigStore {
    /** The registered measurement flags (the same list as {@link ConfigKeys#keys}). */
    public static final List<ConfigKeys.Flag<?>> ENTRIES = ConfigKeys.keys;

    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private volatile ProfileData defaultProfile;

    public ConfigStore() {
    }

    /** Replaces all values with {@code newValues} (null values are left out). */
    public void update(Map<String, ?> newValues) {
        values.clear();
        if (newValues != null) {
            for (Map.Entry<String, ?> entry : newValues.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    values.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /** All values now (read-only). */
    public Map<String, Object> getValues() {
        return Collections.unmodifiableMap(values);
    }

    /** The value of {@code key} as a whole number, or {@code defaultValue} when absent or not a number. */
    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignored) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /** The value of {@code key} as a flag, or {@code defaultValue} when absent. */
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    /** The value of {@code key} as text, or {@code defaultValue} when absent. */
    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    /** The profile used when a request names none, or null. */
    public ProfileData getDefaultProfile() {
        return defaultProfile;
    }

    public void setDefaultProfile(ProfileData profile) {
        this.defaultProfile = profile;
    }
}
