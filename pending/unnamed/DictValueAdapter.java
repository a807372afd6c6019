/*
 * Converts dict values to and from JSON. Parsing reads the required "value" field as a JSON object
 * and wraps it in a DictValue. Serializing writes an object with "type" set to "dict" and the
 * wrapped value. The two interface methods delegate to these static helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class DictValueAdapter implements JsonCodec, JsonDeserializer {

    public static DictValue parse(ParseContext parseContext, JSONObject jSONObject) {
        parseContext.getLogger();
        Object value = Converters.optValue("value", jSONObject);
        if (value == null) {
            // A missing "value" field raises a parsing error rather than returning null.
            throw ParsingErrors.missingValue("value", jSONObject);
        }
        // A value that is not a JSON object fails this cast with a ClassCastException.
        JSONObject dict = (JSONObject) value;
        return new DictValue(dict);
    }

    public static JSONObject toJson(DictValue dictValue) {
        JSONObject json = JsonObjects.withEntry("type", "dict");
        JsonPutUtils.put(json, "value", dictValue.value);
        return json;
    }

    @Override // unnamed.JsonDeserializer
    public final Object deserialize(ParseContext parseContext, JSONObject jSONObject) {
        return parse(parseContext, jSONObject);
    }

    @Override // unnamed.JsonCodec
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        return toJson((DictValue) obj);
    }
}
