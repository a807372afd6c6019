/*
 * Wraps an expression string. The constructor tokenizes it; the first evaluate parses the tokens
 * into a node and caches it, and every evaluate then runs the cached node. Variable names come
 * from the parsed node once it exists, and from the variable tokens before that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExpressionEvaluator extends CallContext {
    /**
     * Stays null until an evaluate call parses successfully.
     */
    public CallContext parsedExpression;

    public final String expression;
    public final ArrayList tokens;

    public ExpressionEvaluator(String expressionString) {
        super(expressionString);
        this.expression = expressionString;

        // Keeps the characters so that a tokenizing error can quote the original text.
        char[] chars = expressionString.toCharArray();
        Tokenizer tokenizer = new Tokenizer(chars);
        ArrayList list = tokenizer.tokens;

        try {
            ExpressionTokens.tokenize(tokenizer, list, false);
        } catch (BaseChargersException e) {
            // Only ChargersOfferException is rewrapped with the source text. Other
            // BaseChargersExceptions pass through unchanged.
            if (e instanceof ChargersOfferException) {
                String orig = new String(chars);
                throw new BaseChargersException("Error tokenizing '" + orig + "'.", e);
            } else {
                throw e;
            }
        }

        // Assigned only after tokenizing succeeds; on error the constructor throws before this
        // line.
        this.tokens = list;
    }

    @Override
    public final Object evaluate(NodeEvaluator orderDetailsActions) {
        CallContext parsed = this.parsedExpression;
        // Parsing happens once. If it throws, parsedExpression stays null and the next call tries
        // to parse again.
        if (parsed == null) {
            ArrayList list = this.tokens;
            // An empty token list is rejected before the parser runs.
            if (list.isEmpty()) {
                throw new BaseChargersException("Expression expected", null);
            }
            ExpressionParseState parseState = new ExpressionParseState(
                    list,
                    this.rawExpression
            );
            CallContext parsedNode = TokenParser.parse(parseState);

            // Tokens left over after one complete expression also count as an error.
            if (parseState.hasNext()) {
                throw new BaseChargersException("Expression expected", null);
            }
            this.parsedExpression = parsedNode;
        }

        Object result = this.parsedExpression.evaluate(orderDetailsActions);

        // Copies the parsed node's cacheable flag after each evaluation.
        this.updateCacheable(this.parsedExpression.cacheable);

        return result;
    }

    @Override
    public final List getVariables() {
        CallContext node = this.parsedExpression;
        if (node != null) {
            return node.getVariables();
        }
        // Before the first evaluation only VariableRef tokens are read, so names come in token
        // order and repeats are kept.
        ArrayList variableRefs =
                ListUtils.filterIsInstance(this.tokens, VariableRef.class);

        ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(variableRefs, 10));

        for (Object vRef : variableRefs) {
            String refName = ((VariableRef) vRef).name;
            names.add(refName);
        }

        return names;
    }

    @Override
    public final String toString() {
        return this.expression;
    }
}
