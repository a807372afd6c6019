/*
 * Holds eleven IndexedFlag values in fixed positions and turns itself into JSON by handing itself
 * to a shared template serializer. Construction only stores the flags. The JSON layout comes from
 * SharedDefaults.defaultSpec, not from this class.
 */
package unnamed;

import org.json.JSONObject;

public final class CardStateParams implements JsonSerializable, Component {

    static {
        // Runs once at class load. It builds a constant expression from TRUE and keeps no reference to it.
        Boolean value = Boolean.TRUE;
        new ConstantExpression(value);
    }

    public final IndexedFlag first;
    public final IndexedFlag second;
    public final IndexedFlag third;
    public final IndexedFlag fourth;
    public final IndexedFlag fifth;
    public final IndexedFlag sixth;
    public final IndexedFlag seventh;
    public final IndexedFlag eighth;
    public final IndexedFlag ninth;
    public final IndexedFlag tenth;
    public final IndexedFlag eleventh;

    /**
     * Stores all eleven arguments as given, with no null checks.
     */
    public CardStateParams(IndexedFlag first, IndexedFlag second, IndexedFlag third, IndexedFlag fourth, IndexedFlag fifth, IndexedFlag sixth, IndexedFlag seventh, IndexedFlag eighth, IndexedFlag ninth, IndexedFlag tenth, IndexedFlag eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public final JSONObject toJson() {
        // Fetches the serializer from the shared registry on every call. If that value is not a
        // TemplateSerializer, the cast throws ClassCastException.
        return ((TemplateSerializer) SharedDefaults.sharedRegistry.templateSerializer.getValue()).serialize(SharedDefaults.defaultSpec, this);
    }
}
