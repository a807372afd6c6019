/*
 * Holds one FieldValue and converts itself to a JSONObject with the static
 * ValueSerializer.serialize, after calling getValue on the valueSerializer in ParserComponents.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonWrapper implements JsonSerializable, ConfigSource {
    public final FieldValue data;

    public JsonWrapper(FieldValue fieldValue) {
        this.data = fieldValue;
    }

    @Override
    public final JSONObject toJson() {
        ParserComponents.INSTANCE.valueSerializer.getValue();
        return ValueSerializer.serialize(this);
    }
}
