/*
 * Deserializes a JSON object into a BooleanPair. The name is read as a string and the value as a
 * boolean, each through FieldReader with the template's matching field. parse adapts the generic
 * Deserializer entry point by casting the component to BooleanPairTemplate.
 */
package unnamed;

import org.json.JSONObject;

public final class BooleanPairJsonParser implements Deserializer {
    public static BooleanPair parseBooleanPair(ParseContext parseContext, BooleanPairTemplate template, JSONObject jSONObject) {
        parseContext.prepare();
        String str = (String) FieldReader.read(template.name, jSONObject, "name", Converters.STRING, Converters.ANY);
        Converter2 converter2 = Converter2.BOOLEAN;
        return new BooleanPair(str, ((Boolean) FieldReader.read(template.value, jSONObject, "value", converter2, Converters.ANY)).booleanValue());
    }

    @Override
    public final Object parse(ParseContext parseContext, Component component, JSONObject jSONObject) {
        return parseBooleanPair(parseContext, (BooleanPairTemplate) component, jSONObject);
    }
}
