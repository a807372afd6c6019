/*
 * JSON codec for InfinityValue. Deserializing ignores the JSON object and returns a new
 * InfinityValue. Serializing casts the value, throwing ClassCastException for any other type, and
 * writes a fixed object whose type is infinity.
 */
package unnamed;

import org.json.JSONObject;

public final class InfinityJsonAdapter implements JsonCodec, JsonDeserializer {
    @Override
    public final Object deserialize(final ParseContext context, final JSONObject jsonObject) {
        return new InfinityValue();
    }

    @Override
    public final JSONObject serialize(final ParseContext context, final Object o) {
        final InfinityValue value = (InfinityValue)o;
        return StringBuilderHelper.jsonOf("type", "infinity");
    }
}
