package unnamed;

import org.json.JSONObject;

/**
 * Thrown when a layout-document JSON object cannot be read: a required key is missing, or its
 * value has the wrong type or is not one of the allowed values. Carries the offending object.
 */
public final class ParsingException extends RuntimeException {

    /** The JSON object being read when parsing failed; may be null. */
    public final JSONObject json;

    public ParsingException(String message, JSONObject json, Throwable cause) {
        super(message, cause);
        this.json = json;
    }

    public static ParsingException missingValue(String key, JSONObject json) {
        return new ParsingException("Value for key '" + key + "' is missing", json, null);
    }

    public static ParsingException missingField(String key, JSONObject json) {
        return missingValue(key, json);
    }

    public static ParsingException invalidValue(JSONObject json, String key, Object value) {
        return new ParsingException("Value '" + value + "' for key '" + key + "' is not valid", json, null);
    }

    public static ParsingException invalidValue(JSONObject json, String key, Object value, Throwable cause) {
        return new ParsingException("Value '" + value + "' for key '" + key + "' is not valid", json, cause);
    }

    public static ParsingException invalid(JSONObject json, String key, Object value) {
        return invalidValue(json, key, value);
    }

    public static ParsingException unexpectedValue(JSONObject json, String key, Object value) {
        return invalidValue(json, key, value);
    }

    public static ParsingException typeMismatch(JSONObject json, String key, Object value) {
        String type = value == null ? "null" : value.getClass().getName();
        return new ParsingException("Value for key '" + key + "' has wrong type " + type, json, null);
    }

    /** The expression given for the key could not be parsed. */
    public static ParsingException i(String key, String expression, Throwable cause) {
        return new ParsingException("Value '" + expression + "' for key '" + key + "' is not a valid expression", null, cause);
    }
}
