package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's {@link SessionRepository}: the session values are kept in the "session" shared
 * preferences; {@link #observe} gives the value under a key as a state flow that takes each new
 * value as it is stored (null while nothing is stored).
 */
public final class PreferenceSessionRepository implements SessionRepository, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String PREFERENCES_NAME = "session";

    private final SharedPreferences preferences;
    private final Map<String, MutableStateFlow<Object>> flows = new ConcurrentHashMap<>();

    public PreferenceSessionRepository(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public Flow<Object> observe(String key) {
        return flows.computeIfAbsent(key, k -> StateFlowKt.MutableStateFlow(preferences.getAll().get(k)));
    }

    /** Stores the value under the key (null removes it). */
    public void put(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key == null) {
            for (Map.Entry<String, MutableStateFlow<Object>> entry : flows.entrySet()) {
                entry.getValue().setValue(sharedPreferences.getAll().get(entry.getKey()));
            }
            return;
        }
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(sharedPreferences.getAll().get(key));
        }
    }
}
