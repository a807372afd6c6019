package unnamed;

import org.json.JSONObject;

/**
 * Turns a config object into JSON using the given serialization spec/context; the shared
 * serialization registry hands one out (lazily), and config bundles and snapshots call it from
 * their toJson().
 */
public interface ConfigSerializer {

    /** The JSON form of {@code value}, written with {@code context}. */
    JSONObject serialize(Object context, Object value);

    /** The JSON form of {@code value}, written with {@code context}. */
    JSONObject toJsonObject(Object context, Object value);
}
