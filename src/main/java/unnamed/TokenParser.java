/*
 * Recursive descent over one shared ExpressionParseState: every method reads tokens only through
 * peek and next on that state, so nested calls advance the same position and each node gets the
 * state's raw expression text. Each precedence level calls the next tighter level for its
 * operands, while brackets, function arguments and template parts re-enter parse, so nesting depth
 * is bounded only by the stack. Malformed input throws EvaluationException.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parses the tokens of a layout expression ({@link ExpressionTokens}) into a tree of
 * {@link CallContext} nodes, by precedence from the loosest: "cond ? a : b", "||", "&&",
 * "==" and "!=", comparisons, "+" and "-", "*", "/" and "%", unary "-", "+" and "!", then
 * constants, variables, function calls, brackets and string templates. Binary operators group
 * to the left. {@link #parse} reads one expression and leaves what follows it in the state.
 */
public final class TokenParser {
    private TokenParser() {
    }

    public static CallContext parse(ExpressionParseState state) {
        return ternary(state);
    }

    private static CallContext ternary(ExpressionParseState state) {
        CallContext condition = binary(state, 0);
        if (!at(state, QuestionToken.INSTANCE)) {
            return condition;
        }
        state.next();
        // Both branches recurse into ternary, so "a ? b : c ? d : e" groups as a ? b : (c ? d :
        // e).
        CallContext whenTrue = ternary(state);
        expect(state, ColonToken.INSTANCE);
        CallContext whenFalse = ternary(state);
        return new TernaryExpression(condition, whenTrue, whenFalse, state.rawExpr);
    }

    /** The operators of each level, loosest first. */
    private static final ScreenBase[][] LEVELS = {
        {OperatorToken.OR},
        {OperatorToken.AND},
        {OperatorToken.EQUAL, OperatorToken.NOT_EQUAL},
        {OperatorToken.LESS, OperatorToken.LESS_OR_EQUAL, OperatorToken.GREATER, OperatorToken.GREATER_OR_EQUAL},
        {PlusOperator.INSTANCE, MinusOperator.INSTANCE},
        {OperatorToken.MULTIPLY, OperatorToken.DIVIDE, OperatorToken.MODULO},
    };

    /**
     * level indexes LEVELS; past the last row it drops to unary. Example "a - b - c": level 4
     * reads a, sees minus, reads b one level tighter and builds (a - b), then loops and builds ((a
     * - b) - c).
     */
    private static CallContext binary(ExpressionParseState state, int level) {
        if (level == LEVELS.length) {
            return unary(state);
        }
        CallContext left = binary(state, level + 1);
        while (state.hasNext()) {
            ScreenBase operator = state.peek();
            boolean found = false;
            for (ScreenBase candidate : LEVELS[level]) {
                // Tokens are matched by identity, like the constants listed in LEVELS.
                found |= candidate == operator;
            }
            // A token outside this row ends the level and is left for a looser level or the
            // caller.
            if (!found) {
                break;
            }
            state.next();
            // The right operand is read one level tighter, so a same-level operator after it is
            // taken by this loop, not nested on the right.
            left = new BinaryNode(operator, left, binary(state, level + 1), state.rawExpr);
        }
        return left;
    }

    private static CallContext unary(ExpressionParseState state) {
        if (state.hasNext()) {
            ScreenBase token = state.peek();
            // Prefix operators stack, as in "- - x" or "!-x"; a minus here is unary because binary
            // only takes one after a left operand.
            if (token == MinusOperator.INSTANCE || token == PlusOperator.INSTANCE || token == OperatorToken.NOT) {
                state.next();
                return new UnaryNode(token, unary(state), state.rawExpr);
            }
        }
        return primary(state);
    }

    private static CallContext primary(ExpressionParseState state) {
        if (!state.hasNext()) {
            // Reached when the tokens run out where an operand is needed, as in "a +".
            throw new EvaluationException("Expression expected", null);
        }
        ScreenBase token = state.next();
        if (token instanceof LiteralToken) {
            return new ValueNode(((LiteralToken) token).value, state.rawExpr);
        }
        if (token instanceof VariableRef) {
            return new VariableNode(((VariableRef) token).name, state.rawExpr);
        }
        if (token instanceof FunctionToken) {
            // The function token must be followed directly by "("; "f()" gives an empty argument
            // list.
            expect(state, OperatorToken.LEFT_PARENTHESIS);
            ArrayList arguments = new ArrayList();
            if (!at(state, OperatorToken.RIGHT_PARENTHESIS)) {
                arguments.add(parse(state));
                while (at(state, CommaSeparator.DEFAULT)) {
                    state.next();
                    arguments.add(parse(state));
                }
            }
            expect(state, OperatorToken.RIGHT_PARENTHESIS);
            return new FunctionCall((FunctionToken) token, arguments, state.rawExpr);
        }
        // Brackets make no node of their own; the inner expression is returned as it is.
        if (token == OperatorToken.LEFT_PARENTHESIS) {
            CallContext inner = parse(state);
            expect(state, OperatorToken.RIGHT_PARENTHESIS);
            return inner;
        }
        // Parts run until END; if END never comes, primary throws "Expression expected" once the
        // tokens run out.
        if (token == TemplateToken.START) {
            ArrayList parts = new ArrayList();
            while (!at(state, TemplateToken.END)) {
                if (at(state, TemplateToken.EXPRESSION_START)) {
                    state.next();
                    parts.add(parse(state));
                    expect(state, TemplateToken.EXPRESSION_END);
                } else {
                    parts.add(primary(state));
                }
            }
            // Consumes the END token.
            state.next();
            return new ComposedItems(parts, state.rawExpr);
        }
        // For example a stray ")" or ":" where an operand should start.
        throw new EvaluationException("Unexpected token: " + token, null);
    }

    private static boolean at(ExpressionParseState state, ScreenBase token) {
        // False at the end of input, so callers never peek past the last token.
        return state.hasNext() && state.peek() == token;
    }

    /**
     * The state moves only on a match; otherwise it throws naming the expected token.
     */
    private static void expect(ExpressionParseState state, ScreenBase token) {
        if (!at(state, token)) {
            throw new EvaluationException("'" + token + "' expected", null);
        }
        state.next();
    }
}
