/*
 * Builds an ApiRequestBody from the "value" field of a JSON object, read against a ValueTemplate
 * with Long defaults.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueParser implements Deserializer {
    @Override
    public final Object deserialize(ParseContext env, Component template, JSONObject data) {
        // A template of another type throws ClassCastException.
        ValueTemplate t = (ValueTemplate) template;
        JsonReader log = env.getReader();
        bdg raw = FieldReader.readExpression(log, t.value, data, "value", LongDefaults.TYPE);
        return new ApiRequestBody(raw);
    }
}
