/*
 * Reads and writes a delimiter style made of a color expression and an orientation expression.
 * fromJson reads each as an optional field, converting strings to a color or an orientation, and
 * falls back to the DelimiterDefaults value when the field yields nothing. serialize writes the
 * color back as hex text or as its raw reference string, and the orientation through
 * Orientation.TO_STRING.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ColorOrientationCodec implements JsonCodec, JsonDeserializer {
    @Override
    public final Object fromJson(ParseContext context, JSONObject data) {
        ParseEnvironment environment = context.getEnvironment();
        Object companion = Delimiter.Style.Companion;
        ValueValidator validator = ValidatorDefaults.ALWAYS_VALID;
        Expression defaultColor = DelimiterDefaults.COLOR;
        Expression updated = ExpressionParser2.readOptional(
                environment,
                data,
                "color",
                LongDefaults.COLOR,
                Converter2.STRING_TO_COLOR,
                validator,
                defaultColor
        );
        // readOptional can still return null even though a default is passed, so the default is
        // applied here as well; this keeps the color in the Style non-null.
        if (updated == null) {
            updated = defaultColor;
        }
        Expression color = updated;
        PropertyKey orientationType = DelimiterDefaults.ORIENTATION_TYPE;
        Function1 fromString = Delimiter.Style.Orientation.FROM_STRING;
        Expression defaultOrientation = DelimiterDefaults.ORIENTATION;
        updated = ExpressionParser2.readOptional(
                environment,
                data,
                "orientation",
                orientationType,
                fromString,
                validator,
                defaultOrientation
        );
        if (updated == null) {
            updated = defaultOrientation;
        }
        Expression orientation = updated;
        return new Delimiter.Style(color, orientation);
    }

    @Override
    public final JSONObject toJson(ParseContext context, Object model) {
        return serialize((Delimiter.Style) model);
    }

    public static JSONObject serialize(Delimiter.Style model) {
        try {
            JSONObject result = new JSONObject();
            Expression color = model.color;
            // A null color leaves the "color" key out of the result entirely.
            if (color != null) {
                Object value = color.rawValue();
                // A raw string starting with "@{" is written unchanged. Any other raw value is
                // cast to Number and formatted as hex, so a non-numeric value throws
                // ClassCastException.
                boolean isVar = value instanceof String && StringUtils2.startsWith((CharSequence) value, "@{", false);
                result.put("color", !isVar ? HexColor2.formatHexColor(((Number) value).intValue()) : value);
            }
            Function1 toString = Delimiter.Style.Orientation.TO_STRING;
            JsonFields2.putConvertedExpression(result, "orientation", model.orientation, toString);
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this branch end without a
            // return value, and the original throwable reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
