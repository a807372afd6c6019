/*
 * Exposes a held IndexedFlag as a JSON-serializable component. toJson fetches the wrapper
 * serializer from the shared registry on every call and serializes this wrapper with the shared
 * context.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSerializableWrapper implements JsonSerializable, Component {

    public final IndexedFlag holder;

    public JsonSerializableWrapper(IndexedFlag holder) {
        this.holder = holder;
    }

    @Override
    public final JSONObject toJson() {
        return ((WrapperJsonSerializer) SharedDefaults.registry.wrapperSerializer.getValue()).serialize(SharedDefaults.context, this);
    }
}
