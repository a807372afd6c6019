package unnamed;

import org.json.JSONObject;

public abstract class BaseJsonModel implements JsonSerializable, Component {
    @Override
    public final JSONObject toJson() {
        // The serializer is fetched from the registry on every call and is given the shared
        // JsonEnvironment.context.
        return ((ModelSerializer) JsonEnvironment.registry.modelSerializer.getValue()).serialize(JsonEnvironment.context, this);
    }

    // A second class of this name serialized through the gradient parser instead; kept here.
    public final JSONObject toJson2() {
        // Serializes this object through the shared gradient parser using the default spec.
        return ((GradientTemplateParser) SharedDefaults.sharedRegistry.gradientParser.getValue()).serializeGradient(SharedDefaults.defaultSpec, this);
    }
}
