/*
 * Converts FixedValue objects to and from JSON: parsing reads the "value" key as a long-typed
 * expression through the context's reader, and writing emits an object tagged with type "fixed"
 * plus that expression. The interface methods delegate to the two static helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class FixedValueSerializer implements JsonCodec, JsonDeserializer {
    public static FixedValue parse(ParseContext parsingContext, JSONObject jsonObject) {
        GenericReader genericReader = parsingContext.getReader();
        return new FixedValue(ExpressionParser2.readExpression(genericReader, jsonObject, "value", LongDefaults.TYPE, Converter2.CONVERTER, DescriptorUtils.DEFAULT_CACHE));
    }

    public static JSONObject toJson(FixedValue fixedValue) {
        // The type tag is written first, then the expression under the same "value" key that parse
        // reads back.
        JSONObject jsonObject = StringBuilderHelper.jsonObjectOf("type", "fixed");
        JsonFields2.writeExpression(jsonObject, "value", fixedValue.value);
        return jsonObject;
    }

    @Override
    public final Object deserialize(ParseContext parsingContext, JSONObject jsonObject) {
        return parse(parsingContext, jsonObject);
    }

    @Override
    public final JSONObject serialize(ParseContext parsingContext, Object obj) {
        return toJson((FixedValue) obj);
    }
}
