package unnamed;

import org.json.JSONObject;

public abstract class BaseJsonModel implements JsonSerializable, Component {
    @Override
    public final JSONObject toJson() {
        // The serializer is fetched from the registry on every call and is given the shared
        // JsonEnvironment.context.
        return ((ModelSerializer) JsonEnvironment.registry.modelSerializer.getValue()).serialize(JsonEnvironment.context, this);
    }
}
