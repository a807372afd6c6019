/*
 * Reads and writes a "resolution" JSON object that has height and width. parse reads both fields
 * as long expressions, each with its own validator, and allows templates only when the context
 * does. serializeResolution writes height, a "type" of "resolution", and width.
 */
package unnamed;

import org.json.JSONObject;

public final class ResolutionJsonParser implements JsonCodec, JsonSerializer {
    public static JSONObject serializeResolution(ResolutionValue entry) {
        JSONObject jSONObject = new JSONObject();
        MiscUtils.putField(jSONObject, "height", entry.height);
        JsonFields2.putString(jSONObject, "type", "resolution");
        MiscUtils.putField(jSONObject, "width", entry.width);
        return jSONObject;
    }

    @Override
    public final Component parse(ParseContext parseContext, JSONObject jSONObject) {
        ParsingLogger logger = parseContext.getLogger();
        boolean allowsTemplates = parseContext.allowsTemplates();
        NestedParseContexts.validate(parseContext);
        LongDefaults type = LongDefaults.LONG;
        // NUMBER_TO_LONG converts any JSON number to a long before the height and width validators
        // run.
        Converter2 converter = Converter2.NUMBER_TO_LONG;
        return new ResolutionValue(JsonFields.readExpression(logger, jSONObject, "height", type, allowsTemplates, null, converter, ResolutionValidators.HEIGHT), JsonFields.readExpression(logger, jSONObject, "width", type, allowsTemplates, null, converter, ResolutionValidators.WIDTH));
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        // The object is cast to ResolutionValue, so any other type throws ClassCastException.
        return serializeResolution((ResolutionValue) obj);
    }
}
