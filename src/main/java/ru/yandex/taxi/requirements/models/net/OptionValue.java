package ru.yandex.taxi.requirements.models.net;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The value that an option of a select requirement stands for ("value": a number, a string or a
 * flag), kept as the JSON it came as; {@link Multiple} is the values of several options picked
 * together (a JSON array). Also the meta context a places sort option carries ("meta_context"),
 * handed back unchanged. Equal when the JSON is; its text is the JSON.
 */
@JsonAdapter(OptionValue.Adapter.class)
public class OptionValue {
    public final JsonElement json;

    public OptionValue(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OptionValue && json.equals(((OptionValue) o).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return json.toString();
    }

    /** The values of several chosen options, in the order given. */
    public static final class Multiple extends OptionValue {
        public final List<OptionValue> values;

        public Multiple(List<OptionValue> values) {
            super(toArray(values));
            this.values = Collections.unmodifiableList(new ArrayList<>(values));
        }

        private static JsonArray toArray(List<OptionValue> values) {
            JsonArray array = new JsonArray();
            for (OptionValue value : values) {
                array.add(value.json);
            }
            return array;
        }
    }

    /** Reads a value as raw JSON (an array as {@link Multiple}) and writes it back as it came. */
    public static final class Adapter extends TypeAdapter<OptionValue> {
        @Override
        public void write(JsonWriter out, OptionValue value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                Streams.write(value.json, out);
            }
        }

        @Override
        public OptionValue read(JsonReader in) throws IOException {
            JsonElement json = Streams.parse(in);
            if (json.isJsonNull()) {
                return null;
            }
            if (json.isJsonArray()) {
                List<OptionValue> values = new ArrayList<>();
                for (JsonElement element : json.getAsJsonArray()) {
                    values.add(new OptionValue(element));
                }
                return new Multiple(values);
            }
            return new OptionValue(json);
        }
    }
}
