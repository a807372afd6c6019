package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writing helpers of the layout JSON writers (the counterpart of the readers' parse helpers).
 * Every put leaves the key out when the value is null. A property value that is an expression is
 * written as it appears in the document: a constant as its value (through the converter, if one
 * is given), anything else as its raw text, which the converter must not touch.
 */
public final class JsonPutUtils {
    private JsonPutUtils() {
    }

    /** Puts value under key as it is (a string, number, boolean, JSON object or array). */
    public static void put(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof List) {
            value = new JSONArray((List<?>) value);
        }
        putRaw(json, key, value);
    }

    /** Puts converter(value) under key; the converter turns an enum or colour into its JSON text. */
    public static void putConverted(JSONObject json, String key, Object value, Function1 converter) {
        if (value == null) {
            return;
        }
        putRaw(json, key, converter.invoke(value));
    }

    /** Puts a property value (constant or expression) as written in the document. */
    public static void putExpression(JSONObject json, String key, Object expression) {
        putWithConverter(json, key, expression, null);
    }

    /** The same as {@link #putExpression}. */
    public static void putValue(JSONObject json, String key, Object expression) {
        putWithConverter(json, key, expression, null);
    }

    /**
     * Puts a property value: a constant goes through converter (when not null), the raw text of a
     * non-constant expression is put unchanged.
     */
    public static void putWithConverter(JSONObject json, String key, Object expression, Function1 converter) {
        if (expression == null) {
            return;
        }
        if (expression instanceof Expression) {
            Object constant = ((Expression<?>) expression).getValue();
            if (constant == null) {
                putRaw(json, key, ((Expression<?>) expression).rawValue());
                return;
            }
            expression = constant;
        } else if (expression instanceof bdg) {
            putRaw(json, key, ((bdg<?>) expression).rawValue());
            return;
        }
        putRaw(json, key, converter != null ? converter.invoke(expression) : expression);
    }

    /** Puts an object written by a nested serializer. */
    public static void putSerialized(JSONObject json, String key, JSONObject value) {
        if (value == null) {
            return;
        }
        putRaw(json, key, value);
    }

    /** Puts a written list; an empty list is left out, as the readers treat a missing list as empty. */
    public static void putArray(JSONObject json, String key, JSONArray array) {
        if (array == null || array.length() == 0) {
            return;
        }
        putRaw(json, key, array);
    }

    /** Puts each element of list through converter as one JSON array; an empty list is left out. */
    public static void putList(JSONObject json, String key, List<?> list, Function1 converter) {
        if (list == null || list.isEmpty()) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object item : list) {
            array.put(converter != null ? converter.invoke(item) : item);
        }
        putRaw(json, key, array);
    }

    private static void putRaw(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Only non-finite numbers are refused; such a value can't be written as JSON.
            throw new IllegalArgumentException("Can't write " + key + " = " + value, e);
        }
    }
}
