package unnamed;

import android.content.SharedPreferences;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's experiments manager. It keeps the experiments JSON that each server response brings
 * (the launch response, zone info, final suggest... see {@link ExperimentGroup}), optionally
 * cached in preferences so the last values are there at the next start, and hands out one
 * experiment's live value ({@link LiveExperiment}) by the experiment's definition (its DEFAULT
 * instance), its class, its registration ({@link ExperimentConfig}) or its name. A typed
 * experiment is read from its JSON value with the app's Gson into its class; while the payload has
 * no value for it (or the value can't be read) it is the class's DEFAULT. A lookup by name alone
 * gives whether the payload has the experiment on. Each new payload updates every live value whose
 * JSON changed.
 *
 * <p>A payload is a JSON object of experiment name to value, an object with an "items" array, or
 * an array whose elements are names (each on) or objects with "name" and "value".
 *
 * <p>Not final: callers also reach it through narrower experiment interfaces by a cast.
 */
public class ExperimentsManager implements ExperimentProviderImpl, DefaultExperimentProvider, ExperimentsSource {

    private static final String PREFS_KEY_PREFIX = "ExperimentsManager.";

    private final Gson gson;
    private final SharedPreferences cache;
    private final Map<String, ExperimentConfig> configsByKey = new HashMap<>();
    private final Map<Class<?>, ExperimentConfig> configsByClass = new HashMap<>();
    /** The experiments of each group, by name, as last given. */
    private final Map<ExperimentGroup, Map<String, JsonElement>> payloads = new LinkedHashMap<>();
    private final Map<String, Entry> entries = new HashMap<>();

    public ExperimentsManager(Gson gson) {
        this(gson, Collections.<ExperimentConfig>emptyList(), null);
    }

    public ExperimentsManager(Gson gson, Collection<ExperimentConfig> registrations) {
        this(gson, registrations, null);
    }

    /**
     * @param gson          the app's Gson; field names come from the model annotations
     * @param registrations the experiments' keys, classes and groups
     * @param cache         where each group's JSON is kept between starts; null keeps it in memory
     */
    public ExperimentsManager(Gson gson, Collection<ExperimentConfig> registrations, SharedPreferences cache) {
        this.gson = (gson != null ? gson.newBuilder() : new com.google.gson.GsonBuilder())
                .setFieldNamingStrategy(ANNOTATED_NAMES)
                .create();
        this.cache = cache;
        for (ExperimentConfig config : registrations) {
            register(config);
        }
        if (cache != null) {
            for (ExperimentGroup group : ExperimentGroup.values()) {
                String json = cache.getString(PREFS_KEY_PREFIX + group.name(), null);
                if (json != null) {
                    try {
                        payloads.put(group, namesToValues(JsonParser.parseString(json)));
                    } catch (RuntimeException e) {
                        cache.edit().remove(PREFS_KEY_PREFIX + group.name()).apply();
                    }
                }
            }
        }
    }

    /** Registers one experiment: the key it comes under and the class it is read into. */
    public final synchronized void register(ExperimentConfig config) {
        configsByKey.put(config.key, config);
        configsByClass.put(config.clazz, config);
    }

    /** Takes a group's experiments as JSON text; see {@link #setExperiments(ExperimentGroup, JsonElement)}. */
    public final void setExperiments(ExperimentGroup group, String json) {
        setExperiments(group, json == null ? null : JsonParser.parseString(json));
    }

    /**
     * Takes the experiments a response of the group brought, in place of that group's earlier
     * ones, keeps them (in the cache too, if any) and updates the live values they change.
     */
    public final synchronized void setExperiments(ExperimentGroup group, JsonElement experiments) {
        Map<String, JsonElement> values = namesToValues(experiments);
        payloads.remove(group);
        payloads.put(group, values);
        if (cache != null) {
            cache.edit().putString(PREFS_KEY_PREFIX + group.name(), toJson(values).toString()).apply();
        }
        for (Entry entry : entries.values()) {
            JsonElement json = jsonFor(entry.key, entry.group);
            if (json == null ? entry.json != null : !json.equals(entry.json)) {
                entry.json = json;
                entry.live.update(read(entry, json));
            }
        }
    }

    /** The experiments JSON of the group as last given (an object of name to value), or null. */
    public final synchronized String getExperimentsJson(ExperimentGroup group) {
        Map<String, JsonElement> values = payloads.get(group);
        return values == null ? null : toJson(values).toString();
    }

    /** The live value of the experiment (a definition, class, registration, key or name). */
    @Override
    public final synchronized LiveExperiment live(Object experiment) {
        Entry entry = entryFor(experiment);
        LiveExperiment live = entries.containsKey(entry.id) ? entries.get(entry.id).live : null;
        if (live != null) {
            return live;
        }
        entry.json = entry.key == null ? null : jsonFor(entry.key, entry.group);
        entry.live = new LiveExperiment(experiment, read(entry, entry.json));
        entries.put(entry.id, entry);
        return entry.live;
    }

    /** The experiment's current value. */
    public final Object valueOf(Object experiment) {
        return live(experiment).current();
    }

    public final LiveExperiment stateOf(Object experiment) {
        return live(experiment);
    }

    public final LiveExperiment sourceOf(Object experiment) {
        return live(experiment);
    }

    public final LiveExperiment invoke(Object experiment) {
        return live(experiment);
    }

    /**
     * A manager holds many experiments, not one value: the single-value reads of
     * {@link ExperimentSource} fail here instead of passing the call around their ring.
     */
    @Override
    public final Object current() {
        throw new UnsupportedOperationException("An experiments manager has no single value; look an experiment up");
    }

    /** Whether the payload has the named experiment on. */
    public final synchronized boolean isEnabled(String key) {
        return asFlag(jsonFor(key, null));
    }

    // ---- lookups ----

    private Entry entryFor(Object experiment) {
        Entry entry = new Entry();
        ExperimentConfig config = null;
        if (experiment instanceof ExperimentConfig) {
            config = (ExperimentConfig) experiment;
        } else if (experiment instanceof Class) {
            config = configsByClass.get(experiment);
            entry.type = (Class<?>) experiment;
            entry.fallback = defaultOf(entry.type);
        } else if (experiment instanceof CharSequence || experiment instanceof Enum) {
            entry.key = keyOf(experiment);
            config = configsByKey.get(entry.key);
        } else if (experiment != null) {
            entry.type = experiment.getClass();
            entry.fallback = experiment;
            config = configsByClass.get(entry.type);
        }
        if (config != null) {
            entry.key = config.key;
            entry.group = config.group;
            if (entry.type == null || !config.clazz.isAssignableFrom(entry.type)) {
                entry.type = config.clazz;
                entry.fallback = defaultOf(config.clazz);
            }
        }
        entry.id = entry.type != null ? "class:" + entry.type.getName()
                : "key:" + entry.key;
        return entry;
    }

    /** The JSON value under the key: from its own group first, else the latest group that has it. */
    private JsonElement jsonFor(String key, ExperimentGroup group) {
        if (key == null) {
            return null;
        }
        if (group != null) {
            Map<String, JsonElement> values = payloads.get(group);
            if (values != null && values.containsKey(key)) {
                return values.get(key);
            }
        }
        JsonElement latest = null;
        for (Map<String, JsonElement> values : payloads.values()) {
            if (values.containsKey(key)) {
                latest = values.get(key);
            }
        }
        return latest;
    }

    /** A typed experiment read from its JSON, or its default; a name-only experiment as on/off. */
    private Object read(Entry entry, JsonElement json) {
        if (entry.type == null) {
            return asFlag(json);
        }
        if (json == null || json.isJsonNull()) {
            return entry.fallback;
        }
        if (entry.type == Boolean.class) {
            return asFlag(json);
        }
        try {
            Object value = gson.fromJson(json, entry.type);
            return value != null ? value : entry.fallback;
        } catch (RuntimeException e) {
            return entry.fallback;
        }
    }

    private static boolean asFlag(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return false;
        }
        if (json.isJsonPrimitive() && ((JsonPrimitive) json).isBoolean()) {
            return json.getAsBoolean();
        }
        if (json.isJsonObject() && json.getAsJsonObject().has("enabled")) {
            JsonElement enabled = json.getAsJsonObject().get("enabled");
            return enabled.isJsonPrimitive() && enabled.getAsBoolean();
        }
        return true;
    }

    private static Map<String, JsonElement> namesToValues(JsonElement experiments) {
        Map<String, JsonElement> values = new LinkedHashMap<>();
        if (experiments == null || experiments.isJsonNull()) {
            return values;
        }
        if (experiments.isJsonObject() && experiments.getAsJsonObject().get("items") instanceof JsonArray) {
            experiments = experiments.getAsJsonObject().get("items");
        }
        if (experiments.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : experiments.getAsJsonObject().entrySet()) {
                values.put(e.getKey(), e.getValue());
            }
        } else if (experiments.isJsonArray()) {
            for (JsonElement item : experiments.getAsJsonArray()) {
                if (item.isJsonPrimitive()) {
                    values.put(item.getAsString(), new JsonPrimitive(true));
                } else if (item.isJsonObject() && item.getAsJsonObject().has("name")) {
                    JsonObject object = item.getAsJsonObject();
                    JsonElement value = object.get("value");
                    values.put(object.get("name").getAsString(), value != null ? value : new JsonPrimitive(true));
                }
            }
        }
        return values;
    }

    private static JsonObject toJson(Map<String, JsonElement> values) {
        JsonObject object = new JsonObject();
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            object.add(e.getKey(), e.getValue());
        }
        return object;
    }

    /** An experiment's name: a key's id, a name as it is, an enum's id/key or its lower-case name. */
    private static String keyOf(Object experiment) {
        if (experiment instanceof ExperimentKey) {
            return ((ExperimentKey) experiment).id;
        }
        if (experiment instanceof CharSequence) {
            return experiment.toString();
        }
        for (String getter : new String[] {"getId", "getKey"}) {
            try {
                Method method = experiment.getClass().getMethod(getter);
                Object id = method.invoke(experiment);
                if (id instanceof String) {
                    return (String) id;
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // no such accessor: try the next
            }
        }
        for (String name : new String[] {"id", "key"}) {
            try {
                Field field = experiment.getClass().getField(name);
                if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
                    return (String) field.get(experiment);
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // no such field: try the next
            }
        }
        return ((Enum<?>) experiment).name().toLowerCase(Locale.ROOT);
    }

    /** The class's static DEFAULT instance, or null when it has none. */
    private static Object defaultOf(Class<?> type) {
        try {
            // Kotlin keeps a companion's DEFAULT in a private static field.
            Field field = type.getDeclaredField("DEFAULT");
            if (Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                return field.get(null);
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no DEFAULT
        }
        return null;
    }

    /** Field names as the models' annotations give them, else the field's own name. */
    private static final FieldNamingStrategy ANNOTATED_NAMES = field -> {
        JsonField jsonField = field.getAnnotation(JsonField.class);
        if (jsonField != null) {
            return jsonField.value();
        }
        KotlinJsonName kotlinName = field.getAnnotation(KotlinJsonName.class);
        if (kotlinName != null) {
            return kotlinName.value();
        }
        JsonName jsonName = field.getAnnotation(JsonName.class);
        if (jsonName != null) {
            return jsonName.value();
        }
        IncludeAnnotation include = field.getAnnotation(IncludeAnnotation.class);
        if (include != null) {
            return include.value();
        }
        k920 serialName = field.getAnnotation(k920.class);
        if (serialName != null) {
            return serialName.value();
        }
        JsonKey jsonKey = field.getAnnotation(JsonKey.class);
        if (jsonKey != null) {
            return jsonKey.value();
        }
        return field.getName();
    };

    /** One handed-out experiment: what it is looked up by and its last JSON. */
    private static final class Entry {
        String id;
        String key;
        ExperimentGroup group;
        Class<?> type;
        Object fallback;
        JsonElement json;
        LiveExperiment live;
    }
}
