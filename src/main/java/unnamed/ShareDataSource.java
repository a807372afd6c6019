package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The app's shared JSON serializer: one {@link Gson} ({@link #get()}) for everything that stores or
 * sends JSON, and the helpers the stores use to turn stored strings back into objects
 * ({@link #decode}, {@link #fromJson}) and objects into strings ({@link #toJson}).
 */
public class ShareDataSource {
    private final Gson gson;

    public ShareDataSource() {
        this(new Gson());
    }

    public ShareDataSource(Gson gson) {
        this.gson = gson;
    }

    /** The shared Gson. */
    public Gson get() {
        return gson;
    }

    /** The decoder of stored JSON: this source. */
    public ShareDataSource parser() {
        return this;
    }

    /** The serializer of stored JSON: this source. */
    public ShareDataSource getSerializer() {
        return this;
    }

    /**
     * The object of the type that the JSON text describes; null for null or malformed text (a
     * stored value that can no longer be read counts as absent).
     */
    public <T> T decode(Class<T> type, String json) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The same as {@link #decode}. */
    public <T> T fromJson(Class<T> type, String json) {
        return decode(type, json);
    }

    /** The value as JSON text ("null" for null). */
    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /** The same as {@link #toJson}. */
    public String encode(Object value) {
        return toJson(value);
    }
}
