package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization's JSON element helpers (its JsonElementKt) under the names the app's
 * serializers call them by: casting an element to an object or primitive (throwing
 * IllegalArgumentException when it is another kind), making primitives, and reading a number.
 */
public final class JsonElements {
    private JsonElements() {
    }

    /** The element as a JSON object; throws when it is not one. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** The same as {@link #asObject}. */
    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** The element as a JSON primitive; throws when it is not one. */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The same as {@link #asPrimitive}. */
    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The same as {@link #asPrimitive}. */
    public static JsonPrimitive primitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The primitive's content as a number (a long, else a double), or null when it is none. */
    public static Number asNumberOrNull(JsonPrimitive primitive) {
        Long whole = JsonElementKt.getLongOrNull(primitive);
        return whole != null ? (Number) whole : JsonElementKt.getDoubleOrNull(primitive);
    }

    /** A string primitive (JSON null for null). */
    public static JsonPrimitive stringPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The same as {@link #stringPrimitive}. */
    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The same as {@link #stringPrimitive}. */
    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** A number primitive (JSON null for null). */
    public static JsonPrimitive numberPrimitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The same as {@link #numberPrimitive}. */
    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** A boolean primitive (JSON null for null). */
    public static JsonPrimitive booleanPrimitive(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
