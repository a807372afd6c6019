package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Argument helpers of the layout expressions' array and dict functions: reading the element that
 * an (array, index) pair names, strictly or leniently; walking a dict along a path of keys; checking
 * that a string is a url; and failing a call whose value has the wrong type.
 */
public final class ArgumentUtils {
    private ArgumentUtils() {
    }

    /**
     * The element of the array in {@code args[0]} at the index in {@code args[1]}; an index outside
     * the array fails the call of function {@code name}.
     */
    public static Object getArgument(String name, List args) {
        JSONArray array = (JSONArray) args.get(0);
        long index = ((Number) args.get(1)).longValue();
        int size = array.length();
        if (index < 0 || index >= size) {
            ErrorReporter.reportError(name, args,
                    "Requested index (" + index + ") out of bounds array size (" + size + ").", null);
        }
        return array.opt((int) index);
    }

    /**
     * Like {@link #getArgument}, but an index outside the array gives null instead of failing, so
     * the function can use its fallback.
     */
    public static Object getNamedArgument(String name, List args) {
        JSONArray array = (JSONArray) args.get(0);
        long index = ((Number) args.get(1)).longValue();
        if (index < 0 || index >= array.length()) {
            return null;
        }
        Object value = array.opt((int) index);
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * Walks a dict along string keys and gives the value at the end of the path, or
     * {@code fallback} where a key is missing or a step is not a dict. With {@code dictFirst} the
     * dict is {@code args[0]}; otherwise {@code args[0]} is the fallback argument and the dict
     * follows it. The keys are the remaining arguments.
     */
    public static Object getOrDefault(List args, Object fallback, boolean dictFirst) {
        int start = dictFirst ? 0 : 1;
        Object current = args.get(start);
        for (int i = start + 1; i < args.size(); i++) {
            if (!(current instanceof JSONObject)) {
                return fallback;
            }
            current = ((JSONObject) current).opt((String) args.get(i));
            if (current == null || current == JSONObject.NULL) {
                return fallback;
            }
        }
        return current;
    }

    /**
     * {@code url} when java.net.URL accepts it (the check toUrl and stored url values make); null
     * when it is null or not a url.
     */
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        try {
            new URL(url);
            return url;
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /** Fails the call of function {@code name}: its value was not of the {@code expected} type. */
    public static void throwWrongType(String name, List args, ValueType expected, Object actual) {
        String actualType = actual == null || actual == JSONObject.NULL ? "null"
                : actual instanceof String ? ValueType.STRING.typeName
                : actual instanceof Boolean ? ValueType.BOOLEAN.typeName
                : actual instanceof Long || actual instanceof Integer ? ValueType.INTEGER.typeName
                : actual instanceof Number ? ValueType.NUMBER.typeName
                : actual instanceof JSONObject ? ValueType.DICT.typeName
                : actual instanceof JSONArray ? ValueType.ARRAY.typeName
                : actual instanceof UrlValue ? ValueType.URL.typeName
                : actual.getClass().getSimpleName();
        ErrorReporter.reportError(name, args,
                "Incorrect value type: expected " + expected + ", got " + actualType + ".", null);
    }
}
