/*
 * Converts a boolean-valued record to and from JSON. parse reads the required "value" field as a
 * boolean expression and wraps it in a SerializableRecord. serialize writes that value back next
 * to a fixed "type": "boolean" entry.
 */
package unnamed;

import org.json.JSONObject;

public final class BooleanValueJsonCodec implements JsonCodec, JsonDeserializer {
    public static SerializableRecord parse(ParseContext context, JSONObject data) {
        ParseEnvironment environment = context.getEnvironment();
        // Any input type is coerced through ANY_TO_BOOLEAN and every value passes validation; the
        // "type" key is not read here.
        Expression value = ExpressionParser2.readRequired(
                environment,
                data,
                "value",
                LongDefaults.BOOLEAN,
                Converter2.ANY_TO_BOOLEAN,
                ValidatorDefaults.ALWAYS_VALID
        );
        return new SerializableRecord(value);
    }

    public static JSONObject serialize(SerializableRecord model) {
        JSONObject json = StringBuilderHelper.jsonObjectOf("type", "boolean");
        JsonFields2.putExpression(json, "value", model.value);
        return json;
    }

    @Override
    public final Object fromJson(ParseContext context, JSONObject data) {
        return parse(context, data);
    }

    @Override
    public final JSONObject toJson(ParseContext context, Object model) {
        return serialize((SerializableRecord) model);
    }
}
