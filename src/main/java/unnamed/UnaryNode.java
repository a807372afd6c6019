/*
 * Evaluates a unary operator node: the operand is first evaluated through the shared evaluator,
 * its cacheable flag is folded into this node, and the result is picked by the operator's identity
 * and the operand's runtime type. Any pairing not handled below falls through to an error naming
 * the operand's type.
 */
package unnamed;

import java.util.List;

/**
 * A unary operator of a parsed layout expression: minus or plus of an integer or number, and
 * "!" of a boolean; any other operand is an error.
 */
public final class UnaryNode extends CallContext {
    public final ScreenBase operator;
    public final CallContext operand;

    public UnaryNode(ScreenBase operator, CallContext operand, String rawExpression) {
        super(rawExpression);
        this.operator = operator;
        this.operand = operand;
    }

    @Override
    public Object evaluate(NodeEvaluator evaluator) {
        Object value = evaluator.evaluate(operand);
        // This node can be cached only as far as its operand can.
        updateCacheable(operand.cacheable);
        if (operator == OperatorToken.NOT && value instanceof Boolean) {
            return !((Boolean) value);
        }
        if (operator == MinusOperator.INSTANCE) {
            if (value instanceof Long) {
                // Negating Long.MIN_VALUE would wrap back to itself, because its positive
                // counterpart exceeds Long.MAX_VALUE.
                if ((Long) value == Long.MIN_VALUE) {
                    EvaluationErrors.fail(toString(), "Integer overflow.", null);
                }
                return -((Long) value);
            }
            if (value instanceof Double) {
                return -((Double) value);
            }
        }
        if (operator == PlusOperator.INSTANCE && (value instanceof Long || value instanceof Double)) {
            return value;
        }
        EvaluationErrors.fail(toString(), "A " + NodeEvaluator.typeOf(value) + " is not allowed after unary "
                + operator + ".", null);
        throw null;
    }

    @Override
    public List getVariables() {
        return operand.getVariables();
    }

    @Override
    public String toString() {
        // No separator is added, so operator "-" with an operand printed as "x" gives "-x".
        return operator + "" + operand;
    }
}
