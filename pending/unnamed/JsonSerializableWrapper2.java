/*
 * Holds an expression payload and an optional cached id, and serializes itself to JSON through the
 * shared JSON mapper.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSerializableWrapper2 implements JsonSerializable {
    public final Expression payload;
    /**
     * The constructor does not set it, so it stays null until outside code assigns it.
     */
    public Integer cachedId;

    public JsonSerializableWrapper2(Expression expression) {
        this.payload = expression;
    }

    @Override
    public final JSONObject toJson() {
        // makes sure the shared mapper is initialized before serializing
        SharedDefaults.sharedRegistry.jsonMapper.getValue();
        return JsonMapper.serialize(this);
    }
}
