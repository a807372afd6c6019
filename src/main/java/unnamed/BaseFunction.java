package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * A function that layout-document expressions can call: its name, its declared arguments
 * ({@link FunctionArgument}s), its result type, whether it is pure (same arguments, same result,
 * so a call may be cached) and its body, which gets the evaluation context, the call node and the
 * argument values.
 *
 * <p>Functions declare these parts under several names: the arguments as getDeclaredArgs,
 * getArguments, getArgumentTypes, getParameters, getParameterTypes or getArgs; the result type as
 * getResultType or getReturnType; purity as isPure, isDeterministic, isCacheable, isValidForAll
 * or isNumeric; the body as evaluate, invoke, execute or call. A function overrides one name of
 * each part, and every other name of that part answers what the overridden one does.
 */
public abstract class BaseFunction {

    private static final String[] ARGS = {
        "getDeclaredArgs", "getArguments", "getArgumentTypes", "getParameters", "getParameterTypes", "getArgs"
    };
    private static final String[] RESULT = {"getResultType", "getReturnType"};
    private static final String[] PURE = {"isPure", "isDeterministic", "isCacheable", "isValidForAll", "isNumeric"};
    private static final String[] BODY = {"evaluate", "invoke", "execute", "call"};

    /** The name expressions call this function by. */
    public abstract String getName();

    // Declared arguments.

    public List getDeclaredArgs() {
        return declaredArgs();
    }

    public List getArguments() {
        return declaredArgs();
    }

    public List getArgumentTypes() {
        return declaredArgs();
    }

    public List getParameters() {
        return declaredArgs();
    }

    public List getParameterTypes() {
        return declaredArgs();
    }

    public List getArgs() {
        return declaredArgs();
    }

    // Result type.

    public ValueType getResultType() {
        return (ValueType) overridden(RESULT, null);
    }

    public ValueType getReturnType() {
        return (ValueType) overridden(RESULT, null);
    }

    // Purity; a function is pure unless it says otherwise.

    public boolean isPure() {
        return pure();
    }

    public boolean isDeterministic() {
        return pure();
    }

    public boolean isCacheable() {
        return pure();
    }

    public boolean isValidForAll() {
        return pure();
    }

    public boolean isNumeric() {
        return pure();
    }

    /** Whether the last declared argument takes any number of values. */
    public boolean isVarargs() {
        List args = declaredArgs();
        if (args.isEmpty()) {
            return false;
        }
        Object last = args.get(args.size() - 1);
        return last instanceof FunctionArgument && ((FunctionArgument) last).isVararg;
    }

    // Body.

    public Object evaluate(EvaluationContext context, CallContext call, List args) {
        return body(context, call, args);
    }

    public Object invoke(EvaluationContext context, CallContext call, List args) {
        return body(context, call, args);
    }

    public Object execute(EvaluationContext context, CallContext call, List args) {
        return body(context, call, args);
    }

    /** Runs the function on argument values already checked against its declared arguments. */
    public Object call(EvaluationContext context, CallContext call, List args) {
        return body(context, call, args);
    }

    @Override
    public String toString() {
        return getName();
    }

    private List declaredArgs() {
        Object args = overridden(ARGS, null);
        return args instanceof List ? (List) args : Collections.emptyList();
    }

    private boolean pure() {
        Object pure = overridden(PURE, Boolean.TRUE);
        return !(pure instanceof Boolean) || (Boolean) pure;
    }

    private Object body(EvaluationContext context, CallContext call, List args) {
        for (String name : BODY) {
            Method method = override(name, EvaluationContext.class, CallContext.class, List.class);
            if (method != null) {
                return invokeMethod(method, context, call, args);
            }
        }
        throw new IllegalStateException("Function " + getName() + " has no body");
    }

    /** The value of the first of the named no-argument methods that this function overrides. */
    private Object overridden(String[] names, Object fallback) {
        for (String name : names) {
            Method method = override(name);
            if (method != null) {
                return invokeMethod(method);
            }
        }
        return fallback;
    }

    private Method override(String name, Class<?>... parameterTypes) {
        try {
            Method method = getClass().getMethod(name, parameterTypes);
            return method.getDeclaringClass() == BaseFunction.class ? null : method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private Object invokeMethod(Method method, Object... args) {
        try {
            return method.invoke(this, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
