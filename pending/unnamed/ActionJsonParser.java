/*
 * Builds ActionData from one JSON object: the required "action" field is converted through
 * ActionConverters.FROM_STRING under the ACTION key, and the optional "id" field is read with
 * STRING_PARSER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ActionJsonParser implements JsonEntityParser {
    public static ActionData parseAction(ParseContext parsingContext, PairedJsonEvent component, JSONObject it) {
        JsonEnv reader = parsingContext.getReader();
        PropertyKey propertyKey = ActionKeys.ACTION;
        Function1 function1 = ActionConverters.FROM_STRING;
        // component.first drives this required read and component.second drives the optional id
        // read below.
        ValueExpr actionEnum = FieldReader.readRequired(reader, component.first, it, "action", propertyKey, function1);
        LongDefaults stringParser = LongDefaults.STRING_PARSER;
        ValueExpr id = FieldReader.readOptional(reader, component.second, it, "id", stringParser);
        return new ActionData(actionEnum, id);
    }

    @Override
    public Object parse(ParseContext parsingContext, Component component, JSONObject jSONObject) {
        // Any other Component type fails this cast with ClassCastException.
        return parseAction(parsingContext, (PairedJsonEvent) component, jSONObject);
    }
}
