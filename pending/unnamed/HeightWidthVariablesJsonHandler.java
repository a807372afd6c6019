/*
 * Converts VariableNames to and from JSON through the height_variable_name and width_variable_name
 * fields.
 */
package unnamed;

import org.json.JSONObject;

public final class HeightWidthVariablesJsonHandler implements JsonCodec, JsonSerializer {

    @Override
    public final Component parse(ParseContext parseContext, JSONObject jsonObject) {
        JsonReader env = parseContext.getEnvironment();
        boolean strict = parseContext.isStrict();
        // Each field is read with the context's environment, its strict flag and the string
        // converter.
        NestedParseContexts.verify(parseContext);
        StringConverter converter = Converters.STRING;
        return new VariableNames(JsonFields.read(env, jsonObject, "height_variable_name", strict, null, converter), JsonFields.read(env, jsonObject, "width_variable_name", strict, null, converter));
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        VariableNames value = (VariableNames) obj;
        JSONObject json = new JSONObject();
        // Serialization writes the same two field names that parse reads, so a round trip keeps
        // both values.
        MiscUtils.putStyleValueDefault(json, "height_variable_name", value.heightVariableName);
        MiscUtils.putStyleValueDefault(json, "width_variable_name", value.widthVariableName);
        return json;
    }
}
