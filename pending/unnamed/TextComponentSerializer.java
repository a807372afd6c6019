package unnamed;

import org.json.JSONObject;

/**
 * Converts a {@link LayoutTextValue} to and from a JSON object of type "text".
 */
public final class TextComponentSerializer implements JsonValueParser, JsonValueWriter {
    /**
     * Always writes "type" as "text" next to "value", but parse reads back only "value".
     */
    public static JSONObject toJson(LayoutTextValue value) {
        JSONObject object = JsonHelpers.jsonObjectOf("type", "text");
        JsonWriters.put(object, "value", value.value);
        return object;
    }

    @Override
    public final FieldValue parse(ParsingContext context, JSONObject object) {
        ParsingEnvironment environment = context.getEnvironment();
        boolean flag = context.isTemplate();
        ContextChecks.check(context);
        return new LayoutTextValue(JsonFields.read(environment, object, "value", FieldTypes.TEXT, flag, null));
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        // Any value that is not a LayoutTextValue fails here with a ClassCastException.
        return toJson((LayoutTextValue) value);
    }
}
