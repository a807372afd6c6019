package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The meta context the server sends with a places sort or filter option ("meta_context"), kept as
 * the JSON it came as, so that it is handed back unchanged (OptionItem). Equal when the JSON is.
 */
@JsonAdapter(OptionValue.Adapter.class)
public final class OptionValue {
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

    /** Reads the value as raw JSON and writes it back as it came. */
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
            return json.isJsonNull() ? null : new OptionValue(json);
        }
    }
}
