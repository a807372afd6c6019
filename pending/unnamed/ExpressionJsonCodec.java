/*
 * Converts Expression objects to and from JSON. parse reads allow_empty, condition, label_id and
 * variable from the source object, falling back to the matching field of an optional template
 * Expression. toJson writes the same four keys plus a fixed type of "expression". deserialize
 * parses with no template, and serialize casts its argument and delegates to toJson.
 */
package unnamed;

import org.json.JSONObject;

public final class ExpressionJsonCodec implements JsonCodec, JsonSerializer {
    public static Expression parse(ParseContext parseContext, Expression json, JSONObject src) {
        ParseEnvironment environment = parseContext.getEnvironment();
        boolean isLenient = parseContext.isLenient();
        ParseContextGuard.check(parseContext);
        // Each fallback comes from the template when one is given and is null otherwise;
        // allow_empty and condition are both converted to booleans.
        return new Expression(JsonFieldReader.readOptionalField(environment, src, "allow_empty", LongDefaults.BOOLEAN_TYPE, isLenient, json != null ? json.allowEmpty : null, ValueConverters.TO_BOOLEAN, Converters.DEFAULT_CHECK), JsonFieldReader.readField(environment, src, "condition", LongDefaults.BOOLEAN_TYPE, isLenient, json != null ? json.condition : null, ValueConverters.TO_BOOLEAN, Converters.DEFAULT_CHECK), JsonFieldReader.readTypedField(environment, src, "label_id", LongDefaults.STRING_TYPE, isLenient, json != null ? json.labelId : null), JsonFieldReader.readValue(environment, src, "variable", isLenient, json != null ? json.variable : null));
    }

    public static JSONObject toJson(Expression src) {
        JSONObject json2 = new JSONObject();
        MiscUtils.putTypedStyleValue(json2, "allow_empty", src.allowEmpty);
        MiscUtils.putTypedStyleValue(json2, "condition", src.condition);
        MiscUtils.putTypedStyleValue(json2, "label_id", src.labelId);
        JsonValueWriter.write(json2, "type", "expression");
        MiscUtils.putStyleValueDefault(json2, "variable", src.variable);
        return json2;
    }

    @Override
    public final Component deserialize(ParseContext parseContext, JSONObject json) {
        // A null template gives every field a null fallback.
        return parse(parseContext, null, json);
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        // The cast throws ClassCastException if obj is not an Expression.
        return toJson((Expression) obj);
    }
}
