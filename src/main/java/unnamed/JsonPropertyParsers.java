package unnamed;

import org.json.JSONObject;

/**
 * Readers of common layout-document JSON properties.
 */
public final class JsonPropertyParsers {

    private JsonPropertyParsers() {
    }

    /** The object's required "type" string; a missing or non-string type is a ParsingException. */
    public static String readType(JSONObject json) {
        Object type = json.opt("type");
        if (type == null || type == JSONObject.NULL) {
            throw ParsingException.missingValue("type", json);
        }
        if (!(type instanceof String)) {
            throw ParsingException.typeMismatch(json, "type", type);
        }
        return (String) type;
    }

    public static String getType(JSONObject json) {
        return readType(json);
    }
}
