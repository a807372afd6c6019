/*
 * Holds two strings and a mutable count, and serializes them to JSON through Serializer2.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload implements JsonSerializable {
    public Integer count;
    public final String first;
    public final String second;

    public JsonPayload(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final JSONObject toJson() {
        ((Serializer2) SharedDefaults.sharedRegistry.jsonPayloadSerializer.getValue()).getClass();
        return Serializer2.serialize(this);
    }
}
