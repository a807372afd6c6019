/*
 * Converts the start step to and from JSON: parsing ignores the object and returns a new
 * StartStep, and serializing writes only type start.
 */
package unnamed;

import org.json.JSONObject;

public final class StartStepConverter implements JsonCodec, JsonSerializer {
    @Override
    public final Step parse(JsonParser jsonParser, JSONObject jSONObject) {
        return new StartStep();
    }

    @Override
    public final JSONObject serialize(JsonParser jsonParser, Object obj) {
        StartStep startStep = (StartStep) obj;
        return StringBuilderHelper.jsonObjectOf("type", "start");
    }
}
