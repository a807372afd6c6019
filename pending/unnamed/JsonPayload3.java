/*
 * Holds five IndexedFlag values and turns them into a JSONObject through a shared serializer.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload3 implements JsonSerializable, ConfigSource {
    public final IndexedFlag firstValue;
    public final IndexedFlag secondValue;
    public final IndexedFlag thirdValue;
    public final IndexedFlag fourthValue;
    public final IndexedFlag fifthValue;

    public JsonPayload3(IndexedFlag firstValue, IndexedFlag secondValue, IndexedFlag thirdValue, IndexedFlag fourthValue, IndexedFlag fifthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final JSONObject toJson() {
        // The serializer is fetched from the SerializationRoot registry on each call and given the
        // shared context; this class maps no fields itself, so the JSON layout is set entirely by
        // JsonPayload3Serializer.
        return ((JsonPayload3Serializer) SerializationRoot.serializers.payload3Serializer.getValue()).serialize(SerializationRoot.context, this);
    }
}
