/*
 * Expression node for a method-style call. The first argument is the receiver and the rest are the
 * parameters, as `toString` prints them. The constructor merges every argument's variable list
 * into `types`. `evaluate` works in four steps: it evaluates each argument and tracks
 * cacheability, maps each result's runtime class to a `ValueType`, and looks up a builtin function
 * by name and those types. It then calls the function with the values coerced to its parameter
 * types. A failed lookup is rethrown through `ErrorReporter` with a signature built from the
 * values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FunctionCall
extends CallContext {
    public final FunctionToken function;
    public final ArrayList arguments;
    public final String name;
    public final List types;

    public FunctionCall(FunctionToken functionToken, ArrayList arrayList, String string) {
        super(string);
        this.function = functionToken;
        this.arguments = arrayList;
        this.name = string;
        // Pre-sized from the argument count (default 10) and filled with each argument's
        // variables.
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            list.add(((CallContext)iterator.next()).getVariables());
        }
        Iterator iterator2 = list.iterator();
        Object object;
        // Folds with `plus(next, acc)`, so later arguments' variables come first. Example: lists
        // [a], [b], [c] become [b, a] and then [c, b, a].
        if (!iterator2.hasNext()) {
            object = null;
        } else {
            object = iterator2.next();
            while (iterator2.hasNext()) {
                List next = (List)iterator2.next();
                Collection collection = (Collection)(List)object;
                object = CollectionsKt.plus((Iterable)next, collection);
            }
        }
        List merged = (List)object;
        // With no arguments the fold yields null, which becomes `EmptyList`.
        this.types = merged == null ? EmptyList.INSTANCE : merged;
    }

    @Override
    public Object evaluate(NodeEvaluator orderDetailsActions) {
        EvaluationContext stateKey = orderDetailsActions.state;
        FunctionToken function = this.function;
        ArrayList values = new ArrayList();
        for (CallContext argument : (ArrayList<CallContext>)this.arguments) {
            values.add(orderDetailsActions.evaluate(argument));
            // Each argument's cacheable flag is passed to `updateCacheable` in argument order,
            // after that argument is evaluated.
            this.updateCacheable(argument.cacheable);
        }
        ArrayList valueTypes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(values, 10));
        for (Object value : values) {
            ValueTypeCompanion companion = ValueType.Companion;
            ValueType valueType;
            // Only these runtime classes map to types. For example, an `Integer` (not a `Long`)
            // throws "Unable to find type for java.lang.Integer", and null throws its own message.
            if (value instanceof Long) {
                valueType = ValueType.INTEGER;
            } else if (value instanceof Double) {
                valueType = ValueType.NUMBER;
            } else if (value instanceof Boolean) {
                valueType = ValueType.BOOLEAN;
            } else if (value instanceof String) {
                valueType = ValueType.STRING;
            } else if (value instanceof DateTimeValue) {
                valueType = ValueType.DATETIME;
            } else if (value instanceof HexColor2) {
                valueType = ValueType.COLOR;
            } else if (value instanceof UrlValue) {
                valueType = ValueType.URL;
            } else if (value instanceof JSONObject) {
                valueType = ValueType.DICT;
            } else {
                if (!(value instanceof JSONArray)) {
                    if (value == null) {
                        throw new EvaluationException("Unable to find type for null", null);
                    }
                    throw new EvaluationException("Unable to find type for ".concat(value.getClass().getName()), null);
                }
                valueType = ValueType.ARRAY;
            }
            valueTypes.add(valueType);
        }
        BaseFunction baseFunction;
        try {
            // Lookup needs both the function name and the exact list of value types. A failure is
            // reported below, not returned.
            baseFunction = BuiltinFunctionProvider.registry.lookup(valueTypes, function.name);
        }
        catch (EvaluationException exception) {
            String functionName = function.name;
            String message = exception.getMessage();
            // A missing exception message becomes an empty string so the error text stays well
            // formed.
            if (message == null) {
                message = "";
            }
            String signature;
            // With two or more values, the signature starts with the first value, a dot, the name
            // and "(", followed by the remaining values. With zero or one value it is just
            // "name()", so a lone receiver is left out.
            if (values.size() > 1) {
                List rest = values.subList(1, values.size());
                String prefix = CollectionsKt.first(values) + "." + functionName + "(";
                signature = o57.Q((Iterable)rest, ",", prefix, ")", null, 56);
            } else {
                signature = functionName.concat("()");
            }
            ErrorReporter.throwFunctionError(signature, message, exception);
            throw null;
        }
        // A builtin's purity is also passed to `updateCacheable`, after all the arguments have
        // been passed.
        this.updateCacheable(baseFunction.isPure());
        return baseFunction.call(stateKey, this, NodeEvaluator.coerceToTypes(baseFunction, values));
    }

    @Override
    public List getVariables() {
        return this.types;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FunctionCall)) {
            return false;
        }
        FunctionCall functionCall = (FunctionCall)object;
        if (!ObjectUtils.areEqual(this.function, functionCall.function)) {
            return false;
        }
        if (!this.arguments.equals(functionCall.arguments)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, functionCall.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the function's name, not the function object, then folds in the arguments and
        // this node's name with multiplier 31.
        int n = this.function.name.hashCode() * 31;
        int n2 = HashUtils.combine(this.arguments, n, 31);
        return this.name.hashCode() + n2;
    }

    @Override
    public String toString() {
        ArrayList arguments = this.arguments;
        // `CollectionsKt.first` throws on an empty list, so `toString` needs at least one
        // argument. One argument prints as "x.f()".
        String string = arguments.size() > 1 ? o57.Q((Iterable)arguments.subList(1, arguments.size()), ",", null, null, null, 62) : "";
        return CollectionsKt.first(arguments) + "." + this.function.name + "(" + string + ")";
    }
}
