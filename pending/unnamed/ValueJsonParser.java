/*
 * Turns a JSON object into a typed Value by matching the template's subtype. parse is the
 * Deserializer entry point and hands off to parseValue. parseValue reads the object's "value"
 * field through JsonFields with the matching TypeHelpers entry, and for most kinds a
 * ValueValidators check, to get an Expression. It wraps that Expression in the kind's Variable and
 * then in the matching Value class. Dict is the exception: it reads a raw JSONObject instead of an
 * Expression. The instance keeps no state beyond deps, so one parser can serve many parse calls.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Builds a typed Value from JSON, choosing the variable kind from the template subtype.
 */
public final class ValueJsonParser implements Deserializer {
    /**
     * Assigned once in the constructor and only read afterwards. parseValue reads a parser holder
     * for each value kind from it.
     */
    public final ComponentRegistry deps;

    public ValueJsonParser(ComponentRegistry componentRegistry) {
        this.deps = componentRegistry;
    }

    /**
     * Any ParseContext and JSONObject are passed straight through, so parsing depends only on the
     * component's runtime subtype.
     */
    @Override
    public final Object parse(ParseContext parseContext, Component component, JSONObject jSONObject) {
        // component must be a BaseEvent, or the cast throws ClassCastException before parsing
        // starts.
        return parseValue(parseContext, (BaseEvent) component, jSONObject);
    }

    /**
     * Every branch reads the "value" field. String and array use readExpression without a
     * validator. Integer, number, color, boolean and url pass a type-specific validator. Dict
     * reads a raw JSONObject.
     */
    public final Value parseValue(ParseContext parseContext, BaseEvent baseEvent, JSONObject jSONObject) {
        // Each branch is an instanceof test on the template subtype, tried in the order below, and
        // the first match wins.
        ComponentRegistry deps = this.deps;
        Value value;
        if (baseEvent instanceof StringValueTemplate) {
            StringVariableParser stringParser = (StringVariableParser) deps.stringVariableParser.getValue();
            StringVariableTemplate stringTemplate = ((StringValueTemplate) baseEvent).value;
            // The context's logger goes to JsonFields so problems reading "value" are reported
            // through this parse context.
            ParsingLogger logger = parseContext.logger();
            // The template's own string value goes in with the JSON object, so the field is read
            // against that template.
            Expression expression = JsonFields.readExpression(logger, stringTemplate.value, jSONObject, "value", TypeHelpers.STRING);
            value = new StringValue(new StringVariable(expression));
        } else if (baseEvent instanceof IntegerValueTemplate) {
            IntegerVariableParser integerParser = (IntegerVariableParser) deps.integerVariableParser.getValue();
            IntegerVariableTemplate integerTemplate = ((IntegerValueTemplate) baseEvent).value;
            ParsingLogger logger = parseContext.logger();
            // Integer, number, color, boolean and url differ from string and array only in the
            // extra validator argument. A value that fails the validator is handled inside
            // readValidatedExpression.
            Expression expression = JsonFields.readValidatedExpression(logger, integerTemplate.value, jSONObject, "value", TypeHelpers.INTEGER, ValueValidators.INTEGER);
            value = new IntegerVariableValue(new IntegerVariable(expression));
        } else if (baseEvent instanceof NumberValueTemplate) {
            NumberVariableParser numberParser = (NumberVariableParser) deps.numberVariableParser.getValue();
            NumberVariableTemplate numberTemplate = ((NumberValueTemplate) baseEvent).value;
            ParsingLogger logger = parseContext.logger();
            Expression expression = JsonFields.readValidatedExpression(logger, numberTemplate.value, jSONObject, "value", TypeHelpers.NUMBER, ValueValidators.NUMBER);
            value = new NumberValue(new NumberVariable(expression));
        } else if (baseEvent instanceof ColorValueTemplate) {
            ColorVariableParser colorParser = (ColorVariableParser) deps.colorVariableParser.getValue();
            ColorVariableTemplate colorTemplate = ((ColorValueTemplate) baseEvent).value;
            ParsingLogger logger = parseContext.logger();
            Expression expression = JsonFields.readValidatedExpression(logger, colorTemplate.value, jSONObject, "value", TypeHelpers.COLOR, ValueValidators.COLOR);
            value = new ColorValue(new ColorVariable(expression));
        } else if (baseEvent instanceof BooleanValueTemplate) {
            BooleanVariableParser booleanParser = (BooleanVariableParser) deps.booleanVariableParser.getValue();
            BooleanVariableTemplate booleanTemplate = ((BooleanValueTemplate) baseEvent).value;
            ParsingLogger logger = parseContext.logger();
            Expression expression = JsonFields.readValidatedExpression(logger, booleanTemplate.value, jSONObject, "value", TypeHelpers.BOOLEAN, ValueValidators.BOOLEAN);
            // A boolean variable is wrapped in DelegatingWrapper2 rather than a Boolean-named
            // value class, so callers that test for a Value type must expect that class here.
            value = new DelegatingWrapper2(new BooleanVariable(expression));
        } else if (baseEvent instanceof UrlValueTemplate) {
            UrlVariableParser urlParser = (UrlVariableParser) deps.urlVariableParser.getValue();
            UrlVariableTemplate urlTemplate = ((UrlValueTemplate) baseEvent).value;
            ParsingLogger logger = parseContext.logger();
            Expression expression = JsonFields.readValidatedExpression(logger, urlTemplate.value, jSONObject, "value", TypeHelpers.URL, ValueValidators.URL);
            value = new UrlValue(new UrlVariable(expression));
        } else if (baseEvent instanceof DictValueTemplate) {
            DictVariableParser dictParser = (DictVariableParser) deps.dictVariableParser.getValue();
            DictVariableTemplate dictTemplate = ((DictValueTemplate) baseEvent).value;
            parseContext.logger();
            // The dict value is stored as a plain JSONObject, not as an Expression, and no logger
            // is passed to readValue.
            JSONObject dict = (JSONObject) JsonFields.readValue(dictTemplate.value, jSONObject, "value", JsonDefaults.IDENTITY, JsonDefaults.ANY);
            // The stored JSONObject is whatever readValue returned for "value", cast without
            // further checks on its contents.
            value = new DictVariableValue(new DictVariable(dict));
        } else {
            // Any template subtype without a branch above throws, so a new value kind needs its
            // own branch here.
            if (!(baseEvent instanceof ArrayValueTemplate)) {
                throw new UnreachableBranchException();
            }
            // Array is handled the same way as string: readExpression with no validator.
            ArrayVariableParser arrayParser = (ArrayVariableParser) deps.arrayVariableParser.getValue();
            ArrayVariableTemplate arrayTemplate = ((ArrayValueTemplate) baseEvent).value;
            ParsingLogger logger = parseContext.logger();
            Expression expression = JsonFields.readExpression(logger, arrayTemplate.value, jSONObject, "value", TypeHelpers.ARRAY);
            value = new ArrayValue(new ArrayVariable(expression));
        }
        // value is never null here, because every branch either assigns it or throws.
        return value;
    }
}
