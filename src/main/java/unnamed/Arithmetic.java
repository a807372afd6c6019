package unnamed;

/**
 * The arithmetic of layout expressions: {@link #apply} computes {@code left op right} for the
 * plus and minus operators. Two integers (Long) give an integer and fail on overflow; two numbers
 * (Double) give a number; plus of two strings joins them. Other operand types, or operands of
 * different types, are an error.
 */
public final class Arithmetic {
    private Arithmetic() {
    }

    public static Object apply(ExpressionToken operator, Object left, Object right) {
        boolean plus = operator instanceof PlusOperator;
        if (!plus && !(operator instanceof MinusOperator)) {
            throw new IllegalArgumentException("Unsupported operator " + operator);
        }
        if (left instanceof Long && right instanceof Long) {
            long a = (Long) left;
            long b = (Long) right;
            try {
                return plus ? Math.addExact(a, b) : Math.subtractExact(a, b);
            } catch (ArithmeticException e) {
                throw new IllegalArgumentException("Integer overflow.", e);
            }
        }
        if (left instanceof Double && right instanceof Double) {
            double a = (Double) left;
            double b = (Double) right;
            return plus ? a + b : a - b;
        }
        if (plus && left instanceof String && right instanceof String) {
            return (String) left + right;
        }
        throw new IllegalArgumentException("Operator '" + operator + "' cannot be applied to "
                + typeName(left) + " and " + typeName(right) + ".");
    }

    private static String typeName(Object value) {
        if (value instanceof Long) {
            return "Integer";
        }
        if (value instanceof Double) {
            return "Number";
        }
        if (value instanceof String) {
            return "String";
        }
        return value == null ? "null" : value.getClass().getSimpleName();
    }
}
