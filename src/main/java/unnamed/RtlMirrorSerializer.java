package unnamed;

import org.json.JSONObject;

/**
 * Reads and writes the right-to-left mirror filter, which holds nothing but its type
 * ({@code {"type":"rtl_mirror"}}).
 */
public final class RtlMirrorSerializer implements JsonCodec, JsonDeserializer {
    @Override
    public final Object deserialize(ParseContext context, JSONObject json) {
        return new RtlMirrorConfig();
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object value) {
        // The cast rejects anything that is not the mirror's settings.
        RtlMirrorConfig config = (RtlMirrorConfig) value;
        JSONObject json = new JSONObject();
        JsonPutUtils.put(json, "type", "rtl_mirror");
        return json;
    }
}
