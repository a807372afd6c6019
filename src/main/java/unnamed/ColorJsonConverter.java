/*
 * Converts a named color variable to and from JSON. Decoding reads "name" and "value" and fails
 * when either is missing. Encoding writes "name", a "type" of "color", and the value passed
 * through colorToString. A decoded value may be a color string, parsed by LocaleUtils2.parseColor,
 * or a HexColor2 whose argb is taken.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorJsonConverter implements JsonCodec, JsonDeserializer {

    @Override
    public Object decode(ParseContext context, JSONObject json) {
        return parseColor(context, json);
    }

    @Override
    public JSONObject encode(ParseContext context, Object value) {
        return encodeColor((ColorVariable) value);
    }

    // Reads the "name" and "value" fields; the value is either a color string or an already parsed color
    public static ColorVariable parseColor(ParseContext context, JSONObject json) {
        context.getLogger();

        Object name = Converters.read("name", json);
        if (name == null) {
            throw ParsingException.missingValue("name", json);
        }

        String nameStr = (String) name;

        Object rawValue = Converters.read("value", json);
        if (rawValue == null) {
            throw ParsingException.missingValue("value", json);
        }

        Number color;
        // A value of the wrong type raises ClassCastException, which becomes a type-mismatch
        // error; any other failure while parsing the string becomes an invalid-value error that
        // carries the cause.
        try {
            if (rawValue instanceof String) {
                color = LocaleUtils2.parseColor((String) rawValue);
            } else {
                if (!(rawValue instanceof HexColor2)) {
                    throw new ClassCastException("Received value of wrong type");
                }
                color = ((HexColor2) rawValue).argb;
            }
        } catch (ClassCastException e) {
            throw ParsingException.typeMismatch(json, "value", rawValue);
        } catch (Exception e) {
            throw ParsingException.invalidValue(json, "value", rawValue, e);
        }

        // The parsed Number is narrowed to an int color.
        int colorInt = color.intValue();
        return new ColorVariable(nameStr, colorInt);
    }

    public static JSONObject encodeColor(ColorVariable color) {
        JSONObject obj = new JSONObject();

        JsonPutUtils.put(
                obj, "name", color.name);

        JsonPutUtils.put(
                obj, "type", "color");

        JsonPutUtils.putConverted(
                obj, "value", color.value,
                Converter2.colorToString);

        return obj;
    }
}
