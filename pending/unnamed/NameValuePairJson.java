/*
 * Converts between a JSON object and a NameValueJson holding two string fields. parse reads "name"
 * and "value" using the context's environment and override flag, and toJson writes them back.
 */
package unnamed;

import org.json.JSONObject;

public final class NameValuePairJson implements JsonCodec, JsonProducer {
    @Override
    public final Component parse(ParseContext parseContext, JSONObject jSONObject) {
        ParsingEnvironment environment = parseContext.getEnvironment();
        boolean allowOverride = parseContext.isOverrideAllowed();
        NestedParseContexts.check(parseContext);
        LongDefaults stringParser = LongDefaults.STRING;
        // Both fields use the same string parser and override flag, and each passes null as the
        // last argument to readField.
        return new NameValueJson(JsonFields.readField(environment, jSONObject, "name", stringParser, allowOverride, null), JsonFields.readField(environment, jSONObject, "value", stringParser, allowOverride, null));
    }

    @Override
    public final JSONObject toJson(ParseContext parseContext, Object obj) {
        NameValueJson nameValueJson = (NameValueJson) obj;
        JSONObject jSONObject = new JSONObject();
        // Writes the same two keys that parse reads.
        MiscUtils.putOptional(jSONObject, "name", nameValueJson.name);
        MiscUtils.putOptional(jSONObject, "value", nameValueJson.value);
        return jSONObject;
    }
}
