/*
 * Converts blur effects to and from JSON. Reading parses the radius as an expression through the
 * context's reader, with a validator, converter and logger. Writing puts the radius and a fixed
 * type of "blur". Both interface methods delegate to the static helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class BlurEffectSerializer implements JsonCodec, psb {
    public static BlurEffect readBlur(ParseContext parseContext, JSONObject jSONObject) {
        g5u reader = parseContext.getReader();
        return new BlurEffect(ExpressionParser2.readExpression(reader, jSONObject, "radius", LongDefaults.VALIDATOR, Converter2.CONVERTER, ParseLogger.INSTANCE));
    }

    public static JSONObject write(BlurEffect blurEffect) {
        JSONObject jSONObject = new JSONObject();
        JsonFields2.putNumber(jSONObject, "radius", blurEffect.radius);
        // The type tag is written on output, but readBlur does not check it on input.
        JsonFields2.putString(jSONObject, "type", "blur");
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParseContext parseContext, JSONObject jSONObject) {
        return readBlur(parseContext, jSONObject);
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        return write((BlurEffect) obj);
    }
}
