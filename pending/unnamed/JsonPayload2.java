/*
 * Pairs two field values as a JSON-serializable config source; toJson first resolves the lazily
 * created serializer from the app container and then hands this object to the static serialize
 * call.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload2 implements JsonSerializable, ConfigSource {
    public final FieldValue first;
    public final FieldValue second;

    public JsonPayload2(FieldValue first, FieldValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final JSONObject toJson() {
        // Resolving the lazy serializer initializes it before the static call
        AppContainer.instance.jsonPayload2Serializer.getValue();
        return JsonPayload2Serializer.serialize(this);
    }
}
