package unnamed;

import org.json.JSONObject;

// Serializes itself to JSON through the shared serializer
public abstract class BaseJsonModel3 implements JsonSerializable, Component {

    @Override
    public JSONObject toJson() {
        // The shared serializer is fetched on each call, and the cast requires it to be a
        // Serializer.
        return ((Serializer) SharedDefaults.sharedRegistry.serializer.getValue())
                .serialize(SharedDefaults.defaultSpec, this);
    }
}
