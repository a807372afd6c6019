/*
 * Adds a Gson adapter for Parameters. create answers only for that class, and its adapter first
 * reads the whole JSON value as a tree through Gson's JsonElement adapter, then turns each member
 * into an Entry in the object's member order. A JSON null or any value that is not an object reads
 * as Parameters.DEFAULT, so read never returns null; write puts out one member per entry, in list
 * order.
 */
package ru.yandex.taxi.common_models.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads {@link Parameters} from a JSON object of names to values (a non-string value is kept as its
 * JSON text) and writes them back as such an object.
 */
public final class ParametersAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // Returning null lets Gson ask its other factories for every other type.
        if (typeToken.getRawType() != Parameters.class) {
            return null;
        }
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return (TypeAdapter<T>) new TypeAdapter<Parameters>() {
            @Override
            public Parameters read(JsonReader in) throws IOException {
                // The null token has to be consumed with nextNull, or the reader stays on it; the
                // caller then gets DEFAULT, not null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return Parameters.DEFAULT;
                }
                JsonElement json = elements.read(in);
                if (!json.isJsonObject()) {
                    return Parameters.DEFAULT;
                }
                JsonObject object = json.getAsJsonObject();
                List<Parameters.Entry> entries = new ArrayList<>(object.size());
                for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                    JsonElement value = e.getValue();
                    // Example: {"a":"x","b":5,"c":{"d":1},"e":null} gives a=x, b=5 (a primitive as
                    // its string), c={"d":1} (its JSON text) and e=null.
                    String text = value == null || value.isJsonNull() ? null
                            : value.isJsonPrimitive() ? value.getAsString() : value.toString();
                    entries.add(new Parameters.Entry(e.getKey(), text));
                }
                return new Parameters(entries);
            }

            @Override
            public void write(JsonWriter out, Parameters value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                out.beginObject();
                for (Parameters.Entry entry : value.getEntries()) {
                    // value(String) writes a JSON null for a null value. A non-string value that
                    // was read as JSON text comes back out as a string.
                    out.name(entry.key).value(entry.value);
                }
                out.endObject();
            }
        };
    }
}
