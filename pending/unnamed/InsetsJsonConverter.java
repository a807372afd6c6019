/*
 * Converts Insets to and from JSON objects. insetsToJson writes the six edge values and the unit
 * under fixed keys. parse reads the same seven keys back through JsonFields.readField, using the
 * reader and leniency taken from the parse context. serialize only casts its argument and hands it
 * to insetsToJson.
 */
package unnamed;

import org.json.JSONObject;

public final class InsetsJsonConverter implements JsonCodec, JsonSerializer {

    public static JSONObject insetsToJson(Insets insets) {
        JSONObject json = new JSONObject();
        MiscUtils.putTypedStyleValue(json, "bottom", insets.bottom);
        MiscUtils.putTypedStyleValue(json, "end", insets.end);
        MiscUtils.putTypedStyleValue(json, "left", insets.left);
        MiscUtils.putTypedStyleValue(json, "right", insets.right);
        MiscUtils.putTypedStyleValue(json, "start", insets.start);
        MiscUtils.putTypedStyleValue(json, "top", insets.top);
        // The unit goes through DensityUnit.TO_STRING, the counterpart of the
        // DensityUnit.FROM_STRING that parse uses for the same key.
        MiscUtils.putMappedTypedStyleValue(json, "unit", insets.unit, DensityUnit.TO_STRING);
        return json;
    }

    @Override
    public final ConfigSource parse(ParseContext parseContext, JSONObject json) {
        JsonReader reader = parseContext.getReader();
        boolean isLenient = parseContext.isLenient();
        // The context is ensured before any field is read, and the reader and leniency above are
        // taken from it first.
        NestedParseContexts.ensureContext(parseContext);
        // Constructor arguments run bottom, end, left, right, start, top, unit, the same order as
        // the keys. Swapping two readField calls would silently swap those edges. Edges pass
        // LongDefaults.DEFAULT_VALUE and the unit passes InsetsFields.UNIT as each call's default
        // argument.
        return new Insets(JsonFields.readField(reader, json, "bottom", LongDefaults.DEFAULT_VALUE, isLenient, null, Converter2.INSETS, InsetsFields.BOTTOM), JsonFields.readField(reader, json, "end", LongDefaults.DEFAULT_VALUE, isLenient, null, Converter2.INSETS, InsetsFields.END), JsonFields.readField(reader, json, "left", LongDefaults.DEFAULT_VALUE, isLenient, null, Converter2.INSETS, InsetsFields.LEFT), JsonFields.readField(reader, json, "right", LongDefaults.DEFAULT_VALUE, isLenient, null, Converter2.INSETS, InsetsFields.RIGHT), JsonFields.readField(reader, json, "start", LongDefaults.DEFAULT_VALUE, isLenient, null, Converter2.INSETS, InsetsFields.START), JsonFields.readField(reader, json, "top", LongDefaults.DEFAULT_VALUE, isLenient, null, Converter2.INSETS, InsetsFields.TOP), JsonFields.readField(reader, json, "unit", InsetsFields.UNIT, isLenient, null, DensityUnit.FROM_STRING, Converters.unitConverter));
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object value) {
        // A value that is not an Insets fails here with ClassCastException.
        return insetsToJson((Insets) value);
    }
}
