/*
 * Holds seven IndexedFlag values, for the bottom, end, left, right, start and top sides plus a
 * unit, and turns itself into a JSONObject through InsetsJsonConverter.
 */
package unnamed;

import org.json.JSONObject;

public final class Insets implements JsonSerializable, Component {

    public final IndexedFlag bottom;

    public final IndexedFlag end;

    public final IndexedFlag left;

    public final IndexedFlag right;

    public final IndexedFlag start;

    public final IndexedFlag top;

    public final IndexedFlag unit;

    static {
        // Runs once when the class loads, passing four zero longs and DensityUnit.DP to
        // Preconditions2.check.
        Preconditions2.check(0L);
        Preconditions2.check(0L);
        Preconditions2.check(0L);
        Preconditions2.check(0L);
        Preconditions2.check(DensityUnit.DP);
    }

    public Insets(IndexedFlag bottom, IndexedFlag end, IndexedFlag left,
            IndexedFlag right, IndexedFlag start, IndexedFlag top,
            IndexedFlag unit) {
        this.bottom = bottom;
        this.end = end;
        this.left = left;
        this.right = right;
        this.start = start;
        this.top = top;
        this.unit = unit;
    }

    @Override
    public JSONObject toJson() {
        SharedDefaults.sharedRegistry.jsonConverter.getValue();

        return InsetsJsonConverter.insetsToJson(this);
    }
}
