/*
 * Deserializer that reads a JSON object into a TaskSource pairing a numeric "index" expression
 * with a string "variable_name" expression, each read against the matching template field.
 */
package unnamed;

import org.json.JSONObject;

public final class VariableIndexParser implements Deserializer {
    public static TaskSource parseVariable(ParseContext context, VariableIndexTemplate component, JSONObject template) {
        JsonReader logger = context.getLogger();
        LongDefaults indexValidator = LongDefaults.NUMBER_CONVERTER;
        Converter2 indexCheck = Converter2.NUMBER_TYPE;
        
        // The index uses the number converter and the number type check; the variable name uses
        // only the string converter.
        ExpressionValue index = FieldReader.readTyped(logger, component.index, template, "index", indexValidator, indexCheck);
        LongDefaults variableNameParser = LongDefaults.STRING_CONVERTER;
        ExpressionValue variableName = FieldReader.readString(logger, component.variableName, template, "variable_name", variableNameParser);
        
        return new TaskSource(index, variableName);
    }

    @Override
    public final Object parse(ParseContext context, Component component, JSONObject data) {
        // Any component that is not a VariableIndexTemplate fails this cast.
        return parseVariable(context, (VariableIndexTemplate) component, data);
    }
}
