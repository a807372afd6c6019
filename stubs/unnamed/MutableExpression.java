// Stand-in for the layout kit's expression value written as an expression ("@{...}") (the maker's
// SDK, not on any public registry). Its evaluation is the kit's own, which the first commit holds:
// ExpressionEvaluator, NodeEvaluator and the built-in expression functions. Only the members the
// app calls.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A property of a layout document written as an expression, evaluated each time against the
 * resolver's variables (a resolver that is no {@link VariableProvider} has none). The value is
 * converted with the property's converter (a one-argument function; any other leaves it as it
 * is) and checked with its validator; a value that is not valid is an {@link EvaluationException}.
 */
public final class MutableExpression<T> extends Expression<T> {
    private final String raw;
    private final Object converter;
    private final Object validator;
    private final ExpressionEvaluator evaluable;

    /** Tokenizes {@code raw} at once: text that is no expression throws a BaseChargersException. */
    public MutableExpression(String raw, Object converter, Object validator) {
        this.raw = raw;
        this.converter = converter;
        this.validator = validator;
        this.evaluable = new ExpressionEvaluator(raw);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public T evaluate(Object resolver) {
        VariableProvider variables = resolver instanceof VariableProvider ? (VariableProvider) resolver : name -> null;
        EvaluationContext context = new EvaluationContext(variables, null, BuiltinFunctionProvider.registry, null);
        Object value = new NodeEvaluator(context).evaluate(evaluable);
        if (converter instanceof Function1) {
            value = ((Function1) converter).invoke(value);
        }
        if (value == null) {
            throw new EvaluationException("Value of '" + raw + "' can't be converted", null);
        }
        if (validator instanceof Function1) {
            Object ok = ((Function1) validator).invoke(value);
            if (ok instanceof Boolean && !((Boolean) ok)) {
                throw new EvaluationException("Value '" + value + "' of '" + raw + "' is not valid", null);
            }
        }
        return (T) value;
    }

    @Override
    public Object rawValue() {
        return raw;
    }

    @Override
    public String toString() {
        return raw;
    }
}
