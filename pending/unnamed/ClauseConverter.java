/*
 * Turns a parsed Clause plus its raw JSON object into a ClauseHandler, and serves as a
 * Deserializer by casting the component to Clause and converting it. A PatternClause yields a
 * DelegatingHandler over a PatternMatcher whose expression is read as a string from the "pattern"
 * key. A ConditionClause yields a ConditionHandler over a wrapped expression read from the
 * "condition" key and converted to boolean. Both branches log problems through the parse context's
 * logger.
 */
package unnamed;

import org.json.JSONObject;

public final class ClauseConverter implements Deserializer {

    public final ComponentRegistry registry;

    public ClauseConverter(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize(ParseContext parseContext, Component component, JSONObject raw) {
        return convert(parseContext, (Clause) component, raw);
    }

    /**
     * The clause's own source (the data for patterns, the event for conditions) is passed to the
     * reader together with the raw object.
     */
    public final ClauseHandler convert(ParseContext parseContext, Clause clause, JSONObject raw) {
        ClauseHandler handler;
        if (clause instanceof PatternClause) {
            var patternClause = (PatternClause) clause;
            PatternConverter patternConverter = (PatternConverter) registry.patternConverter.getValue();
            PatternClauseData data = patternClause.data;

            ParsingLogger logger = parseContext.getLogger();
            Expression expression = ExpressionReader.readExpression(logger, data.source, raw, "pattern", TypeHelpers.stringType);

            var patternMatcher = new PatternMatcher(expression);
            handler = new DelegatingHandler(patternMatcher);
        } else {
            if (!(clause instanceof ConditionClause)) {
                // Clause kinds other than the two handled here end in UnreachableBranchException
                // rather than a null handler.
                throw new UnreachableBranchException();
            }
            var conditionClause = (ConditionClause) clause;
            ConditionConverter conditionConverter = (ConditionConverter) registry.conditionConverter.getValue();
            JsonEvent event = conditionClause.event;

            ParsingLogger logger = parseContext.getLogger();
            Expression expression = ExpressionReader.readConvertedExpression(logger, event.source, raw, "condition",
                    TypeHelpers.booleanType, ValueConverter.toBoolean);

            var wrapper = new JsonSerializableWrapper(expression);
            handler = new ConditionHandler(wrapper);
        }
        return handler;
    }
}
