package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The experiments payloads as the main process last kept them ({@link DefaultMulti}'s store), read
 * in another process: {@link #payload} gives one response group's experiments, only those that
 * this process registers ({@link #registrations}), parsed with the app's {@link #gson}.
 */
public final class StoredExperiments {
    public final Gson gson;
    public final DefaultMulti store;
    public final Collection<ExperimentConfig> registrations;
    private final SharedPreferences preferences;

    public StoredExperiments(Context context, Gson gson, DefaultMulti store, Collection<ExperimentConfig> registrations) {
        this.gson = gson;
        this.store = store;
        this.registrations = registrations;
        this.preferences = store.open(context);
    }

    /** The group's registered experiments (an object of name to value), or null when none is kept. */
    public JsonElement payload(ExperimentGroup group) {
        return read(store.key(group));
    }

    /**
     * The payload kept under the key, only the registered experiments' entries; null when the key
     * holds none, or nothing readable.
     */
    public JsonElement read(String key) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        JsonElement element;
        try {
            element = gson.fromJson(json, JsonElement.class);
        } catch (JsonParseException e) {
            return null;
        }
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        Set<String> keys = new HashSet<>();
        for (ExperimentConfig config : registrations) {
            keys.add(config.key);
        }
        JsonObject registered = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            if (keys.contains(entry.getKey())) {
                registered.add(entry.getKey(), entry.getValue());
            }
        }
        return registered;
    }
}
