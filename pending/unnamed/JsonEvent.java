/*
 * Wraps an IndexedFlag and turns itself into JSON through the static
 * JsonEventSerializer.serialize, after fetching the shared serializer only to null-check it.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEvent implements JsonSerializable, EventComponent {

    public final IndexedFlag source;

    public JsonEvent(IndexedFlag source) {
        this.source = source;
    }

    @Override
    public final JSONObject toJson() {
        ((JsonEventSerializer) SharedDefaults.sharedRegistry.jsonSerializer.getValue()).getClass();
        return JsonEventSerializer.serialize(this);
    }

}
