/*
 * Wraps an IndexedFlag and produces its JSON form by handing itself to the shared registry's JSON
 * serializer.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSource implements JsonSerializable, Component {
    public final IndexedFlag source;

    public JsonSource(IndexedFlag flag) {
        this.source = flag;
    }

    @Override
    public final JSONObject toJson() {
        return ((JsonSerializer) SharedDefaults.sharedRegistry.jsonSerializer.getValue()).toJson(this);
    }
}
