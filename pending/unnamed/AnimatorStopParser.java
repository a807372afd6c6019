/*
 * Converts an animator stop action to and from JSON. parse reads animator_id into a new
 * AnimatorStopAction. serialize casts its argument and hands it to toJson, which writes the id
 * back along with a type tag.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimatorStopParser implements JsonCodec, JsonSerializer {
    /**
     * Writes animator_id together with the fixed type tag "animator_stop".
     */
    public static JSONObject toJson(AnimatorStopAction action) {
        JSONObject json = new JSONObject();
        MiscUtils.putStyleValueDefault(json, "animator_id", action.animatorId);
        JsonFields2.write(json, "type", "animator_stop");
        return json;
    }

    @Override // JsonCodec
    public final Component parse(ParseContext parseContext, JSONObject jSONObject) {
        g5u errorReporter = parseContext.getErrorReporter();
        boolean strict = parseContext.isStrict();
        // ensureValid runs after the error reporter and strict flag are taken from the context,
        // and before the field is read.
        NestedParseContexts.ensureValid(parseContext);
        return new AnimatorStopAction(JsonFields.readString(errorReporter, jSONObject, "animator_id", strict, null));
    }

    @Override // JsonSerializer
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        // Any object that is not an AnimatorStopAction throws ClassCastException here.
        return toJson((AnimatorStopAction) obj);
    }
}
