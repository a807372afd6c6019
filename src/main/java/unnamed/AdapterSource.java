package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A dict value of a layout variable: one JSON object, kept as given (not copied). It writes itself
 * back as {@code {"type": "dict", "value": {...}}}.
 */
public class AdapterSource implements JsonSerializable {
    public final JSONObject value;

    public AdapterSource(JSONObject value) {
        this.value = value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "dict");
            json.put("value", value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdapterSource
                && String.valueOf(value).equals(String.valueOf(((AdapterSource) other).value));
    }

    @Override
    public int hashCode() {
        return String.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return "DictValue(value=" + value + ")";
    }
}
