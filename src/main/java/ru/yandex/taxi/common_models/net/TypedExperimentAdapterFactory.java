/*
 * The factory answers only for TypedExperiments. Its adapter reads the whole JSON value as a tree
 * and flattens it with items into name/value pairs. For each pair, registrationOf looks up a
 * registration by name, and the value is deserialized with the same Gson into that registration's
 * class. Models are kept by class in insertion order. The registrations collection is only read:
 * registrationOf skips elements that are not ExperimentConfig.
 */
package ru.yandex.taxi.common_models.net;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ExperimentConfig;

/**
 * Reads {@link TypedExperiments} as the backend sends them (a JSON object of experiment name to
 * value, an object with an "items" array, or an array of names or of objects with "name" and
 * "value") and writes them back as an array of such objects. Each item whose name is one of the
 * registered experiments ({@link ExperimentConfig}: its key and model class) with a value is also
 * read into that model with the Gson in use; a value that can't be read leaves the model out.
 */
public final class TypedExperimentAdapterFactory implements TypeAdapterFactory {

    /**
     * May be null or hold objects of any type; registrationOf checks for both.
     */
    private final Collection<?> registrations;

    public TypedExperimentAdapterFactory(Collection<?> registrations) {
        this.registrations = registrations;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {
        if (typeToken.getRawType() != TypedExperiments.class) {
            return null;
        }
        // Fetched once per create call. read and write both use it to handle the raw tree.
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return (TypeAdapter<T>) new TypeAdapter<TypedExperiments>() {
            @Override
            public TypedExperiments read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return TypedExperiments.DEFAULT;
                }
                List<TypedExperiments.Item> items = items(elements.read(in));
                Map<Class<?>, Object> typed = new LinkedHashMap<>();
                for (TypedExperiments.Item item : items) {
                    ExperimentConfig config = registrationOf(item.name);
                    // These items stay in the list but get no model: names with no registration,
                    // registrations without a class, and items whose value is missing or a JSON
                    // null (such as bare names from an array).
                    if (config == null || config.clazz == null || item.value == null || item.value.isJsonNull()) {
                        continue;
                    }
                    try {
                        // Uses the Gson passed to create, so the adapters registered on it apply
                        // to the nested model.
                        Object model = gson.fromJson(item.value, config.clazz);
                        if (model != null) {
                            // If two items map to the same class, put keeps only the later model.
                            typed.put(config.clazz, model);
                        }
                    } catch (RuntimeException e) {
                        // A value that doesn't fit its model leaves the model out.
                    }
                }
                // Every flattened item is kept, whether or not a model was read from it.
                return new TypedExperiments(items, typed);
            }

            @Override
            public void write(JsonWriter out, TypedExperiments value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // Always writes the array form, whatever shape was read. For example,
                // {"exp":{"x":1}} is written back as [{"name":"exp","value":{"x":1}}].
                JsonArray array = new JsonArray();
                for (TypedExperiments.Item item : value.getItems()) {
                    JsonObject object = new JsonObject();
                    object.addProperty("name", item.name);
                    // An item with no value gets no "value" member, and that reads back as a null
                    // value.
                    if (item.value != null) {
                        object.add("value", item.value);
                    }
                    array.add(object);
                }
                elements.write(out, array);
            }
        };
    }

    private ExperimentConfig registrationOf(String name) {
        if (registrations == null || name == null) {
            return null;
        }
        for (Object registration : registrations) {
            // The first registration with a matching key wins.
            if (registration instanceof ExperimentConfig && name.equals(((ExperimentConfig) registration).key)) {
                return (ExperimentConfig) registration;
            }
        }
        return null;
    }

    private static List<TypedExperiments.Item> items(JsonElement json) {
        List<TypedExperiments.Item> items = new ArrayList<>();
        if (json == null || json.isJsonNull()) {
            return items;
        }
        // An object is unwrapped only when its "items" member is an array; otherwise the object's
        // own members are taken as the experiments.
        if (json.isJsonObject() && json.getAsJsonObject().get("items") instanceof JsonArray) {
            json = json.getAsJsonObject().get("items");
        }
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                items.add(new TypedExperiments.Item(e.getKey(), e.getValue()));
            }
        } else if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                // A primitive element is a bare name with no value. For example,
                // ["a",{"name":"b","value":1}] gives a with null and b with 1. Other elements are
                // dropped, such as JSON nulls, nested arrays and objects without a primitive
                // "name".
                if (element.isJsonPrimitive()) {
                    items.add(new TypedExperiments.Item(element.getAsString(), null));
                } else if (element.isJsonObject() && element.getAsJsonObject().get("name") instanceof JsonPrimitive) {
                    JsonObject object = element.getAsJsonObject();
                    items.add(new TypedExperiments.Item(object.get("name").getAsString(), object.get("value")));
                }
            }
        }
        return items;
    }
}
