/*
 * Holds two IndexedFlag values as a pair and produces JSON by passing itself to
 * PairedJsonEventSerializer.serialize, after the serializer entry in the shared measurement
 * registry is resolved.
 */
package unnamed;

import org.json.JSONObject;

public final class PairedJsonEvent implements JsonSerializable, Component {
    public final IndexedFlag first;
    public final IndexedFlag second;

    public PairedJsonEvent(final IndexedFlag first, final IndexedFlag second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final JSONObject toJson() {
        ((PairedJsonEventSerializer)SharedDefaults.measurementRegistry.pairedJsonEventSerializer.getValue()).getClass();
        return PairedJsonEventSerializer.serialize(this);
    }
}
