package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Evaluates the nodes of parsed layout expressions ({@link CallContext}s) against one
 * {@link EvaluationContext} ({@link #state}: the document's variables, stored values and
 * functions). A node's failure comes out as an expression error: one already of that kind
 * ({@link BaseChargersException}) as it is, any other exception wrapped in an
 * {@link EvaluationException} with its message.
 */
public final class NodeEvaluator {
    public final EvaluationContext state;

    public NodeEvaluator(EvaluationContext state) {
        this.state = state;
    }

    /** The value of {@code node}. */
    public Object evaluate(CallContext node) {
        try {
            return node.evaluate(this);
        } catch (BaseChargersException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            throw new EvaluationException(message == null ? "" : message, e);
        }
    }

    /**
     * The argument values for {@code function}: an integer passed where the function declares a
     * number is widened to a Double; every other value stays as it is. Arguments past the
     * declared ones take the last declared type.
     */
    public static ArrayList coerceToTypes(BaseFunction function, List values) {
        List declared = function.getArguments();
        ArrayList result = new ArrayList(values.size());
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            typeOf(value);
            if (value instanceof Long && !declared.isEmpty()
                    && declaredType(declared.get(Math.min(i, declared.size() - 1))) == ValueType.NUMBER) {
                value = ((Long) value).doubleValue();
            }
            result.add(value);
        }
        return result;
    }

    /** The declared type of one declared argument (a {@link FunctionArgument} or a ValueType). */
    static ValueType declaredType(Object argument) {
        if (argument instanceof FunctionArgument) {
            return ((FunctionArgument) argument).value;
        }
        return (ValueType) argument;
    }

    /** The expression type of a value; a value of no expression type is an error. */
    public static ValueType typeOf(Object value) {
        if (value instanceof Long) {
            return ValueType.INTEGER;
        } else if (value instanceof Double) {
            return ValueType.NUMBER;
        } else if (value instanceof Boolean) {
            return ValueType.BOOLEAN;
        } else if (value instanceof String) {
            return ValueType.STRING;
        } else if (value instanceof DateTimeValue) {
            return ValueType.DATETIME;
        } else if (value instanceof HexColor2) {
            return ValueType.COLOR;
        } else if (value instanceof UrlValue) {
            return ValueType.URL;
        } else if (value instanceof JSONObject) {
            return ValueType.DICT;
        } else if (value instanceof JSONArray) {
            return ValueType.ARRAY;
        } else if (value == null) {
            throw new EvaluationException("Unable to find type for null", null);
        }
        throw new EvaluationException("Unable to find type for " + value.getClass().getName(), null);
    }
}
