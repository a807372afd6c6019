/*
 * Converts a solid fill between JSON and a FieldComparison that holds its color expression.
 * Reading takes the color field through ExpressionParser2, with a default color and a
 * string-to-color converter. Writing emits the color plus type "solid". The interface methods
 * forward to these two static helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class SolidFillParser implements JsonCodec, JsonDeserializer {
    public static FieldComparison parseSolidFill(ParseContext parseContext, JSONObject object) {
        JsonReader reader = parseContext.getLogger();
        return new FieldComparison(ExpressionParser2.readExpression(reader, object, "color", LongDefaults.COLOR, Converter2.STRING_TO_COLOR, Converters.DEFAULT_VALIDATOR));
    }

    public static JSONObject toJson(FieldComparison comparison) {
        try {
            JSONObject object = new JSONObject();
            Object o = comparison.expression.rawValue();
            // Expression strings are written as is, plain values as hex colors
            object.put("color",
                    (o instanceof String && StringUtils2.contains((CharSequence) o, "@{", false) ? 1 : 0) == 0
                    ? HexColor2.formatHexColor(((Number) o).intValue()) : o);
            JsonFields2.write(object, "type", "solid");
            return object;
        } catch (Throwable e) {
            // Any throwable, checked or not, is rethrown unchanged through the generic cast in
            // rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public final Object deserialize(ParseContext parseContext, JSONObject object) {
        return parseSolidFill(parseContext, object);
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object value) {
        return toJson((FieldComparison) value);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
