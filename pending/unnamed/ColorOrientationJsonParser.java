/*
 * Reads and writes a GradientColor as a JSON object with a "color" and an "orientation" field.
 * parse takes the reader and the override flag from the context and validates it. It then reads
 * each field with its type, its string converter and the default validator, and builds a
 * GradientColor from the two results. serialize writes the same two fields back with matching
 * writers.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorOrientationJsonParser implements JsonCodec, JsonSerializer {
    @Override
    public final Component parse(ParseContext parseContext, JSONObject jSONObject) {
        JsonReader reader = parseContext.getReader();
        boolean allowOverride = parseContext.allowOverride();
        // The context is validated before any field is read.
        NestedParseContexts.validate(parseContext);
        JsonField3 colorField = JsonFields.readField(reader, jSONObject, "color", LongDefaults.colorType, allowOverride, null, Converter2.colorParser, Converters.defaultValidator);
        JsonField3 orientationField = JsonFields.readField(reader, jSONObject, "orientation", OrientationTypes.orientationType, allowOverride, null, GradientOrientation.Companion.Converter.FROM_STRING, Converters.defaultValidator);
        return new GradientColor(colorField, orientationField);
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        // obj must be a GradientColor; any other type throws ClassCastException.
        GradientColor value = (GradientColor) obj;
        JSONObject jSONObject = new JSONObject();
        // The writers mirror the parsers used in parse, so a written value reads back the same.
        MiscUtils.putMappedTypedStyleValue(jSONObject, "color", value.color, Converter2.colorWriter);

        MiscUtils.putMappedTypedStyleValue(jSONObject, "orientation", value.orientation, GradientOrientation.Companion.Converter.TO_STRING);
        return jSONObject;
    }
}
