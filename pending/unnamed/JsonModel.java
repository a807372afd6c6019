/*
 * Serializes any subclass to JSON by fetching a shared serializer from a lazy holder and applying
 * the shared default spec to this instance.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonModel implements JsonSerializable {
    public Integer priority;

    @Override
    public final JSONObject toJson() {
        return ((JsonModelSerializer) SharedDefaults.components.serializerLazy.getValue()).serialize(SharedDefaults.defaultSpec, this);
    }
}
