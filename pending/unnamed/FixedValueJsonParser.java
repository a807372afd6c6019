/*
 * Converts a fixed-type PairContext to and from JSON with "unit" and "value" fields. parse reads
 * both fields through the context's reader and falls back to the variant's values when a variant
 * is given. toJson writes type "fixed" plus both fields. The interface methods call these helpers
 * and pass no variant.
 */
package unnamed;

import org.json.JSONObject;

public final class FixedValueJsonParser implements TemplateDeserializer, TemplateSerializer {
    public static PairContext parse(ParseContext context, PairContext variant, JSONObject json) {
        JsonReader reader = context.getReader();
        boolean required = context.isRequired();
        NestedParseContexts.validate(context);
        // unit is read with readField and converted with DensityUnit.FROM_STRING. value is read
        // with readOptionalField, converted to long and given its own defaults.
        return new PairContext(JsonFields.readField(reader, json, "unit", ParserDefaults.UNIT_DEFAULT, required, variant != null ? variant.unit : null, DensityUnit.FROM_STRING, Converters.STRING_CONVERTER),
                JsonFields.readOptionalField(reader, json, "value", LongDefaults.DEFAULT, required, variant != null ? variant.value : null, Converter2.TO_LONG, ParserDefaults.VALUE_DEFAULT));
    }

    public static JSONObject toJson(PairContext context) {
        JSONObject jsonObject = StringBuilderHelper.jsonOf("type", "fixed");
        MiscUtils.putMappedTypedStyleValue(jsonObject, "unit", context.unit, DensityUnit.TO_STRING);
        MiscUtils.putTypedStyleValue(jsonObject, "value", context.value);
        return jsonObject;
    }

    @Override
    public final JsonTemplate deserialize(ParseContext context, JSONObject json) {
        return parse(context, null, json);
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object value) {
        return toJson((PairContext) value);
    }
}
