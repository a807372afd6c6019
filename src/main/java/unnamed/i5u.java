package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The layout kit's parsing-error helpers under their shrunk name: each builds the
 * {@link ParsingException} that a JSON reader throws (or reports) for a missing or bad value.
 */
public final class i5u {
    private i5u() {
    }

    /** The required value for {@code key} is missing from {@code json}. */
    public static ParsingException missingValue(String key, JSONObject json) {
        return ParsingException.missingValue(key, json);
    }

    /** The required value for {@code key} is missing from {@code json}. */
    public static ParsingException h(String key, JSONObject json) {
        return ParsingException.missingValue(key, json);
    }

    /** The value read for {@code key} in {@code json} is not one of the allowed values. */
    public static ParsingException m(JSONObject json, String key, Object value) {
        return ParsingException.invalidValue(json, key, value);
    }

    /** The element at {@code index} of the array under {@code key} has the wrong type. */
    public static ParsingException l(JSONArray array, String key, int index, Object value) {
        String type = value == null ? "null" : value.getClass().getName();
        return new ParsingException("Value at " + index + " position of '" + key + "' has wrong type " + type, null, null);
    }

    /** The element at {@code index} of the array under {@code key} could not be read. */
    public static ParsingException e(JSONArray array, String key, int index, Object value, Throwable cause) {
        return new ParsingException("Value '" + value + "' at " + index + " position of '" + key + "' is not valid", null, cause);
    }
}
