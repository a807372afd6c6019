package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writers of the layout JSON model: each puts one field into a JSON object, and leaves it out
 * when the value is null. Lists go out as JSON arrays; expressions go out as written in the
 * document (the constant, or the expression text), a constant first passed through the field's
 * converter where one is given.
 */
public final class JsonFields2 {
    private JsonFields2() {
    }

    public static void put(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value instanceof List ? new JSONArray((List<?>) value) : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Cannot write field " + key, e);
        }
    }

    public static void write(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void putString(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void putField(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void writeValue(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void putExpression(JSONObject json, String key, Expression<?> expression) {
        if (expression != null) {
            put(json, key, expression.rawValue());
        }
    }

    public static void putNumber(JSONObject json, String key, Expression<?> expression) {
        putExpression(json, key, expression);
    }

    public static void writeExpression(JSONObject json, String key, Expression<?> expression) {
        putExpression(json, key, expression);
    }

    /** A constant goes out converted; an expression goes out as its text. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putConvertedExpression(JSONObject json, String key, Expression<?> expression, Function1 converter) {
        if (expression == null) {
            return;
        }
        Object constant = expression.getValue();
        put(json, key, constant != null ? converter.invoke(constant) : expression.rawValue());
    }

    @SuppressWarnings("rawtypes")
    public static void putExpressionMapped(JSONObject json, String key, Expression<?> expression, Function1 converter) {
        putConvertedExpression(json, key, expression, converter);
    }

    @SuppressWarnings("rawtypes")
    public static void putList(JSONObject json, String key, List<?> values, Function1 converter) {
        putConvertedList(json, key, values, converter);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putConvertedList(JSONObject json, String key, List<?> values, Function1 converter) {
        if (values == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(converter.invoke(value));
        }
        put(json, key, array);
    }

    /**
     * Makes a future that {@code resolver} completes (AndroidX's CallbackToFutureAdapter.getFuture):
     * the resolver gets the future's completer at once; what it returns becomes the future's tag,
     * and a throw from it fails the future.
     */
    public static WeakFuture getFuture(FutureResolver resolver) {
        cr4<Object> completer = new cr4<>();
        WeakFuture future = new WeakFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.resolveWithException(e);
        }
        return future;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putEnum(JSONObject json, String key, Object value, Function1 toString) {
        if (value != null) {
            put(json, key, toString.invoke(value));
        }
    }
}
