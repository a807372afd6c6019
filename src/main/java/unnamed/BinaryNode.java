/*
 * Evaluates one binary operator of a parsed layout expression. The constructor gathers both
 * operands' variables once. evaluate asks the evaluator for the left operand, then for the right
 * unless && or || is already decided, and folds each evaluated operand's cacheable flag into this
 * node through updateCacheable. Plus and minus go to Arithmetic; the other operators check operand
 * types here and report a mismatch through EvaluationErrors, naming the operator and the types.
 * toString wraps the node in parentheses and is the expression named in those errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A binary operator of a parsed layout expression. Plus and minus are {@link Arithmetic}'s;
 * "*", "/" and "%" take two integers or two numbers (an integer divided by zero is an error);
 * "<", "<=", ">", ">=" compare two integers, two numbers or two strings; "==" and "!=" compare
 * two values of one type; "&&" and "||" take booleans and evaluate the right side only when the
 * left does not decide. Operands of other types are an error.
 */
public final class BinaryNode extends CallContext {
    public final ScreenBase operator;
    public final CallContext left;
    public final CallContext right;
    private final List variables;

    public BinaryNode(ScreenBase operator, CallContext left, CallContext right, String rawExpression) {
        super(rawExpression);
        this.operator = operator;
        this.left = left;
        this.right = right;
        // Left's variables come first, then right's; duplicates are kept.
        this.variables = new ArrayList(left.getVariables());
        this.variables.addAll(right.getVariables());
    }

    @Override
    public Object evaluate(NodeEvaluator evaluator) {
        Object a = evaluator.evaluate(left);
        updateCacheable(left.cacheable);
        if (operator == OperatorToken.AND || operator == OperatorToken.OR) {
            if (!(a instanceof Boolean)) {
                return fail(a, null);
            }
            boolean and = operator == OperatorToken.AND;
            // For AND a false left returns false, and for OR a true left returns true, without
            // evaluating the right or taking its cacheable flag.
            if ((Boolean) a != and) {
                return a;
            }
            Object b = evaluator.evaluate(right);
            updateCacheable(right.cacheable);
            return b instanceof Boolean ? b : fail(a, b);
        }
        Object b = evaluator.evaluate(right);
        updateCacheable(right.cacheable);
        if (operator == PlusOperator.INSTANCE || operator == MinusOperator.INSTANCE) {
            return Arithmetic.apply((ExpressionToken) operator, a, b);
        }
        if (operator == OperatorToken.EQUAL || operator == OperatorToken.NOT_EQUAL) {
            // equals decides only when typeOf matches; != flips its answer.
            if (NodeEvaluator.typeOf(a) != NodeEvaluator.typeOf(b)) {
                return fail(a, b);
            }
            return a.equals(b) == (operator == OperatorToken.EQUAL);
        }
        boolean integers = a instanceof Long && b instanceof Long;
        boolean numbers = a instanceof Double && b instanceof Double;
        if (operator == OperatorToken.LESS || operator == OperatorToken.LESS_OR_EQUAL
                || operator == OperatorToken.GREATER || operator == OperatorToken.GREATER_OR_EQUAL) {
            if (!integers && !numbers && !(a instanceof String && b instanceof String)) {
                return fail(a, b);
            }
            // Strings use String.compareTo, which compares char values, so "B" sorts before "a".
            int order = ((Comparable) a).compareTo(b);
            if (operator == OperatorToken.LESS) {
                return order < 0;
            } else if (operator == OperatorToken.LESS_OR_EQUAL) {
                return order <= 0;
            } else if (operator == OperatorToken.GREATER) {
                return order > 0;
            }
            return order >= 0;
        }
        if (integers) {
            long x = (Long) a;
            long y = (Long) b;
            if (operator == OperatorToken.MULTIPLY) {
                try {
                    // multiplyExact throws on overflow, for example Long.MAX_VALUE * 2, instead of
                    // wrapping.
                    return Math.multiplyExact(x, y);
                } catch (ArithmeticException e) {
                    EvaluationErrors.fail(toString(), "Integer overflow.", e);
                }
            }
            // Checked before / and %, since long division by zero throws ArithmeticException.
            if (y == 0) {
                EvaluationErrors.fail(toString(), "Division by zero is not supported.", null);
            }
            // Long division truncates toward zero, and % takes the dividend's sign: -7 / 2 is -3
            // and -7 % 2 is -1.
            return operator == OperatorToken.DIVIDE ? x / y : x % y;
        }
        if (numbers) {
            double x = (Double) a;
            double y = (Double) b;
            if (operator == OperatorToken.MULTIPLY) {
                return x * y;
            }
            // Doubles get no zero check: 1.0 / 0.0 gives Infinity and 0.0 / 0.0 gives NaN.
            return operator == OperatorToken.DIVIDE ? x / y : x % y;
        }
        // A Long mixed with a Double, or any other pair, cannot use *, / or %.
        return fail(a, b);
    }

    private Object fail(Object a, Object b) {
        String types = b == null ? String.valueOf(NodeEvaluator.typeOf(a)) : NodeEvaluator.typeOf(a) + " and " + NodeEvaluator.typeOf(b);
        EvaluationErrors.fail(toString(), "Operator '" + operator + "' cannot be applied to " + types + ".", null);
        // Lets the method end without a return value; it runs only if EvaluationErrors.fail
        // returns, and then throws NullPointerException.
        throw null;
    }

    @Override
    public List getVariables() {
        return variables;
    }

    @Override
    public String toString() {
        return "(" + left + " " + operator + " " + right + ")";
    }
}
