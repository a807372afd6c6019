/*
 * Turns JSON action objects into ActionValue instances and back, dispatching on the object's type
 * string. Parsing sends "regex" and "expression" objects to the parsers held by the component
 * registry and hands any other type to template resolution followed by the clause converter.
 * Encoding handles only the regex and expression wrappers.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionParser implements JsonCodec, JsonDeserializer {

    public final ComponentRegistry context;

    public ActionParser(final ComponentRegistry context) {
        super();
        this.context = context;
    }

    @Override
    public final Object parse(final ParseContext parseContext, final JSONObject jsonObject) {
        final String type = JsonPropertyParsers.getType(jsonObject);
        ActionValue actionValue;
        // The type is compared with equals on the result of getType, so that result must be
        // non-null. The regex result is wrapped in a DelegatingHandler, and encode later unwraps
        // it through its delegate field.
        if (type.equals("regex")) {
            actionValue = new DelegatingHandler(((RegexParser)context.regexParser.getValue()).deserialize(parseContext, jsonObject));
        }
        else {
            if (type.equals("expression")) {
                return new ExpressionAction(((ExpressionParser)context.expressionParser.getValue()).deserialize(parseContext, jsonObject));
            }
            // Other type names are looked up among the parse context's templates. Only an
            // ObjectType result is accepted; anything else, null included, fails with an
            // invalid-value error on the type property.
            final TemplateValue template = parseContext.getTemplates().resolve(type, jsonObject);
            ObjectType objectType;
            if (template instanceof ObjectType) {
                objectType = (ObjectType)template;
            }
            else {
                objectType = null;
            }
            if (objectType == null) {
                throw ParsingException.invalidValue(jsonObject, "type", type);
            }
            actionValue = ((ClauseConverter)this.context.clauseConverter.getValue()).convert(parseContext, objectType, jsonObject);
        }
        return actionValue;
    }

    @Override
    public final JSONObject serialize(final ParseContext parseContext, final Object o) {
        return this.encode(parseContext, (ActionValue)o);
    }

    /**
     * Only DelegatingHandler and ExpressionAction can be written back; any other ActionValue
     * throws UnreachableBranchException.
     */
    public final JSONObject encode(final ParseContext parseContext, final ActionValue actionValue) {
        JSONObject jsonObject;
        if (actionValue instanceof DelegatingHandler) {
            jsonObject = ((RegexParser)this.context.regexParser.getValue()).serialize(((DelegatingHandler)actionValue).delegate);
        }
        else {
            if (!(actionValue instanceof ExpressionAction)) {
                throw new UnreachableBranchException();
            }
            jsonObject = ((ExpressionParser)this.context.expressionParser.getValue()).serialize(((ExpressionAction)actionValue).expression);
        }
        return jsonObject;
    }
}
