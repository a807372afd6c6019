/*
 * Evaluates the eight JavaScript-style comparison operators for an expression evaluator. The
 * constructor registers the operators, and evaluate resolves both operands and dispatches on the
 * operator. Three static helpers hold the comparison rules. Loose equality keeps coercing the
 * operands until their classes match. The ordering helpers turn string-like values into strings,
 * then compare two strings by code unit and any other pair as doubles. The greater-than forms swap
 * the operands into the less-than helpers, so those two helpers carry every ordering rule.
 */
package unnamed;

import java.util.ArrayList;

public final class ComparisonFunction extends EvaluatorBase {
    
    public ComparisonFunction() {
        operators.add(BitwiseOp.EQUALS);
        operators.add(BitwiseOp.GREATER_THAN);
        operators.add(BitwiseOp.GREATER_THAN_EQUALS);
        operators.add(BitwiseOp.IDENTITY_EQUALS);
        operators.add(BitwiseOp.IDENTITY_NOT_EQUALS);
        operators.add(BitwiseOp.LESS_THAN);
        operators.add(BitwiseOp.LESS_THAN_EQUALS);
        operators.add(BitwiseOp.NOT_EQUALS);
    }

    /**
     * Each pass of the loop converts one side toward the other's type, then checks again. Example:
     * number 5 against string "5" turns the string into a JsNumber on the first pass, so the
     * second pass sees matching classes and compares 5.0 with 5.0.
     */
    public static boolean isLooselyEqual(JsValue leftValue, JsValue rightValue) {
        JsValue currentLeft = leftValue;
        JsValue currentRight = rightValue;

        // Loop until types match or a terminal comparison is reached
        while (!currentLeft.getClass().equals(currentRight.getClass())) {
            // null == undefined
            if ((currentLeft instanceof JsNull || currentLeft instanceof JsUndefined) &&
                    (currentRight instanceof JsNull || currentRight instanceof JsUndefined)) {
                // The classes differ here, so this is null against undefined, which counts as
                // equal.
                return true;
            }
            // number == string
            if (currentLeft instanceof JsNumber && currentRight instanceof JsString) {
                currentRight = new JsNumber(currentRight.toDouble());
            } else if (currentLeft instanceof JsString && currentRight instanceof JsNumber) {
                currentLeft = new JsNumber(currentLeft.toDouble());
            } else if (currentLeft instanceof JsBoolean) {
                // boolean == any
                currentLeft = new JsNumber(currentLeft.toDouble());
            } else if (currentRight instanceof JsBoolean) {
                // any == boolean
                currentRight = new JsNumber(currentRight.toDouble());
            } else if ((currentLeft instanceof JsString || currentLeft instanceof JsNumber) &&
                    currentRight instanceof JsStringLike) {
                // string/number == object
                currentRight = new JsString(currentRight.toStringValue());
            } else if (currentLeft instanceof JsStringLike &&
                    (currentRight instanceof JsString || currentRight instanceof JsNumber)) {
                // object == string/number
                currentLeft = new JsString(currentLeft.toStringValue());
            } else {
                // Any other mismatched pair, such as null against a number, is unequal with no
                // further coercion.
                return false;
            }
        }

        // Same types, perform typed comparison
        if (currentLeft instanceof JsNull || currentLeft instanceof JsUndefined) {
            // Both sides have the same class here, so null against null, or undefined against
            // undefined, is equal.
            return true;
        }
        if (currentLeft instanceof JsNumber) {
            // NaN != anything
            if (Double.isNaN(currentLeft.toDouble()) || Double.isNaN(currentRight.toDouble())) {
                return false;
            }
            return currentLeft.toDouble().doubleValue() == currentRight.toDouble().doubleValue();
        }
        if (currentLeft instanceof JsString) {
            return currentLeft.toStringValue().equals(currentRight.toStringValue());
        }
        if (currentLeft instanceof JsBoolean) {
            return currentLeft.toBoolean().equals(currentRight.toBoolean());
        }
        // Any other same-class values, such as two objects, are equal only when they are the same
        // instance.
        return currentLeft == currentRight;
    }

    /**
     * Implements <. Two strings compare with String.compareTo, so "10" < "9" is true because '1'
     * sorts before '9'. Any other pair, such as a string against a number, is compared
     * numerically.
     */
    public static boolean isLessThan(JsValue leftValue, JsValue rightValue) {
        JsValue processedLeft = leftValue;
        JsValue processedRight = rightValue;

        // Convert complex objects to strings
        if (processedLeft instanceof JsStringLike) {
            processedLeft = new JsString(processedLeft.toStringValue());
        }
        if (processedRight instanceof JsStringLike) {
            processedRight = new JsString(processedRight.toStringValue());
        }

        // String-to-string comparison (lexicographic)
        if (processedLeft instanceof JsString && processedRight instanceof JsString) {
            return ((JsString) processedLeft).value
                    .compareTo(((JsString) processedRight).value) < 0;
        } else {
            // Numeric comparison
            double leftNum = processedLeft.toDouble();
            double rightNum = processedRight.toDouble();
            if (Double.isNaN(leftNum) || Double.isNaN(rightNum)) {
                return false; // NaN comparison always false
            }
            // Positive zero should equal negative zero
            if ((leftNum == 0.0 && rightNum == -0.0) || (leftNum == -0.0 && rightNum == 0.0)) {
                return false;
            }
            return Double.compare(leftNum, rightNum) < 0;
        }
    }

    /**
     * Implements <= as the negation of a swapped <, but first rules out NaN for non-string pairs.
     * Example: for 1 <= NaN, isLessThan(NaN, 1) is false, so the negation alone would give true;
     * the guard returns false instead.
     */
    public static boolean isLessThanOrEqual(JsValue leftValue, JsValue rightValue) {
        JsValue processedLeft = leftValue;
        JsValue processedRight = rightValue;

        // Convert complex objects to strings
        if (processedLeft instanceof JsStringLike) {
            processedLeft = new JsString(processedLeft.toStringValue());
        }
        if (processedRight instanceof JsStringLike) {
            processedRight = new JsString(processedRight.toStringValue());
        }

        // Check for valid comparison (both strings or no NaN)
        if (!(processedLeft instanceof JsString && processedRight instanceof JsString) &&
                (Double.isNaN(processedLeft.toDouble()) || Double.isNaN(processedRight.toDouble()))) {
            return false;
        }
        // a <= b is equivalent to !(b < a)
        return !isLessThan(processedRight, processedLeft);
    }

    /**
     * Checks the argument list against a count of two. Both operands go through data.secondary,
     * which must be a ValueEvaluator, left before right, and only then does the operator switch
     * run.
     */
    @Override
    public JsValue evaluate(String op, RideBannerHolder data, ArrayList args) {
        // Validate argument count
        ArgUtil.checkArgCount(2, ArgUtil.toOperator(op).name(), args);

        // Evaluate left operand
        JsValue leftExpr = (JsValue) args.get(0);
        JsValue leftValue = ((ValueEvaluator) data.secondary).evaluate(data, leftExpr);

        // Evaluate right operand
        JsValue rightExpr = (JsValue) args.get(1);
        JsValue rightValue = ((ValueEvaluator) data.secondary).evaluate(data, rightExpr);

        boolean result;
        switch (ArgUtil.toOperator(op)) {
            case EQUALS:
                result = isLooselyEqual(leftValue, rightValue);
                break;
            case GREATER_THAN:
                // Example: 3 > 2 becomes isLessThan(2, 3), which is true.
                result = isLessThan(rightValue, leftValue); // reverse comparison
                break;
            case GREATER_THAN_EQUALS:
                result = isLessThanOrEqual(rightValue, leftValue); // reverse comparison
                break;
            case IDENTITY_EQUALS:
                // Identity operators go to ArgUtil.isSameReference with no type coercion.
                result = ArgUtil.isSameReference(leftValue, rightValue);
                break;
            case IDENTITY_NOT_EQUALS:
                result = !ArgUtil.isSameReference(leftValue, rightValue);
                break;
            case LESS_THAN:
                result = isLessThan(leftValue, rightValue);
                break;
            case LESS_THAN_EQUALS:
                result = isLessThanOrEqual(leftValue, rightValue);
                break;
            case NOT_EQUALS:
                result = !isLooselyEqual(leftValue, rightValue);
                break;
            default:
                // unsupported receives the operator name; the throw ends this branch, so result
                // needs no value here.
                unsupported(op);
                throw null;
        }

        // Returns the shared boolean constants rather than new JsValue objects.
        return result ? JsValue.TRUE_VALUE : JsValue.FALSE_VALUE;
    }
}
