/*
 * Builds a StateValue from JSON together with its template. "state_id" is read as a string through
 * the template's stateId entry, and "temporary" is read as an optional boolean converted from any
 * type. When readOptionalField returns null, TrueFlagHolder.TEMPORARY is used instead.
 */
package unnamed;

import org.json.JSONObject;

public final class StateJsonParser implements Deserializer {
    public static StateValue parseState(ParseContext parseContext, StateTemplate template, JSONObject jSONObject) {
        ParseEnvironment environment = parseContext.getEnvironment();
        LongDefaults stringParser = LongDefaults.STRING;
        Expression stateId = FieldReader.readField(environment, template.stateId, jSONObject, "state_id", stringParser);
        LongDefaults booleanValueType = LongDefaults.BOOLEAN;
        Converter2 converter = Converter2.ANY_TO_BOOLEAN;
        Expression defaultTemporary = TrueFlagHolder.TEMPORARY;
        Expression parsedTemporary = FieldReader.readOptionalField(environment, template.temporary, jSONObject, "temporary", booleanValueType, converter, defaultTemporary);
        Expression temporary = parsedTemporary != null ? parsedTemporary : defaultTemporary;
        return new StateValue(stateId, temporary);
    }

    @Override
    public final Object parse(ParseContext parseContext, Template template, JSONObject jSONObject) {
        return parseState(parseContext, (StateTemplate) template, jSONObject);
    }
}
