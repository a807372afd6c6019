/*
 * Component that holds six IndexedFlag parts and turns itself into a JSONObject through a shared
 * serializer. Construction only stores the parts.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonEntity implements JsonSerializable, Component {
    public final IndexedFlag part1;
    public final IndexedFlag part2;
    public final IndexedFlag part3;
    public final IndexedFlag part4;
    public final IndexedFlag part5;
    public final IndexedFlag part6;

    static {
        // Class loading builds a StyleSpec with StyleMode.NONE and discards it, so only its
        // construction runs.
        StyleMode mode = StyleMode.NONE;
        new StyleSpec(mode);
    }

    public JsonEntity(IndexedFlag part1, IndexedFlag part2, IndexedFlag part3, IndexedFlag part4, IndexedFlag part5, IndexedFlag part6) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
    }

    @Override
    public final JSONObject toJson() {
        // On each call, passes this entity and the shared environment to the serializer taken from
        // SharedDefaults.leftMost.
        return ((JsonSerializer) SharedDefaults.leftMost.serializer.getValue()).serialize(SharedDefaults.environment, this);
    }
}
