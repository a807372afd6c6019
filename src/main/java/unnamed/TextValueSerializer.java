/*
 * Converts LayoutTextValue to and from JSON. toJson writes a "type" of "text" plus the "value"
 * expression. parse reads only the "value" field, as a string expression through the parse
 * context's environment.
 */
package unnamed;

import org.json.JSONObject;

public final class TextValueSerializer implements JsonCodec, JsonDeserializer {
    public static JSONObject toJson(final LayoutTextValue value) {
        final JSONObject json = StringBuilderHelper.jsonWith("type", "text");
        JsonFields2.writeExpression(json, "value", value.value);
        return json;
    }

    @Override
    public final Object deserialize(final ParseContext parseContext, final JSONObject jsonObject) {
        return parse(parseContext, jsonObject);
    }

    @Override
    public final JSONObject serialize(final ParseContext parseContext, final Object o) {
        // Throws ClassCastException if o is not a LayoutTextValue.
        return toJson((LayoutTextValue) o);
    }

    public LayoutTextValue parse(final ParseContext parseContext, final JSONObject jsonObject) {
        // The "type" field is not checked here. TO_STRING and STRING_CHECK govern how the
        // expression's value is converted and validated.
        return new LayoutTextValue(ExpressionParser2.readExpression(parseContext.environment(), jsonObject, "value", LongDefaults.VALUE_TYPE, Converters.TO_STRING, Converters.STRING_CHECK));
    }
}
