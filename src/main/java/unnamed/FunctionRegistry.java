package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The functions that layout expressions can call, by name; one name may have several overloads
 * (one per list of argument types). {@link #lookup} picks the overload for a call's argument
 * types: one whose declared types match exactly, else one that takes an integer where it
 * declares a number. A name with no function, or no overload for the types, is an
 * {@link EvaluationException}.
 */
public final class FunctionRegistry {
    private final Map<String, List<BaseFunction>> functions = new LinkedHashMap<>();

    public void register(BaseFunction function) {
        List<BaseFunction> overloads = functions.get(function.getName());
        if (overloads == null) {
            overloads = new ArrayList<>();
            functions.put(function.getName(), overloads);
        }
        overloads.add(function);
    }

    public BaseFunction lookup(List argumentTypes, String name) {
        List<BaseFunction> overloads = functions.get(name);
        if (overloads == null) {
            throw new EvaluationException("Unknown function name: " + name + ".", null);
        }
        for (BaseFunction function : overloads) {
            if (matches(function, argumentTypes, false)) {
                return function;
            }
        }
        for (BaseFunction function : overloads) {
            if (matches(function, argumentTypes, true)) {
                return function;
            }
        }
        if (argumentTypes.isEmpty()) {
            throw new EvaluationException("Non empty argument list is required for function '" + name + "'.", null);
        }
        throw new EvaluationException("Function has no matching overload for given argument types: "
                + argumentTypes + ".", null);
    }

    private static boolean matches(BaseFunction function, List argumentTypes, boolean widenIntegers) {
        List declared = function.getArguments();
        boolean varargs = function.isVarargs();
        int fixed = varargs ? declared.size() - 1 : declared.size();
        if (argumentTypes.size() < fixed || (!varargs && argumentTypes.size() > fixed)) {
            return false;
        }
        for (int i = 0; i < argumentTypes.size(); i++) {
            ValueType expected = NodeEvaluator.declaredType(declared.get(Math.min(i, declared.size() - 1)));
            Object actual = argumentTypes.get(i);
            if (actual != expected && !(widenIntegers && actual == ValueType.INTEGER && expected == ValueType.NUMBER)) {
                return false;
            }
        }
        return true;
    }
}
