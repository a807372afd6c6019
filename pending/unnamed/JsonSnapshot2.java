/*
 * Holds three IndexedFlag values and turns itself into JSON. It does this by passing itself,
 * together with the shared default spec, to the encoder kept in the shared registry.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSnapshot2 implements JsonSerializable, ConfigSource {

    static {
        new ConstantExpression(Boolean.TRUE);
    }

    public final IndexedFlag firstProvider;
    public final IndexedFlag secondProvider;
    public final IndexedFlag thirdProvider;

    public JsonSnapshot2(IndexedFlag first, IndexedFlag second, IndexedFlag third) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    @Override
    public JSONObject toJson() {
        // The encoder is fetched through getValue on each call and cast to SnapshotEncoder.
        return ((SnapshotEncoder) SharedDefaults.sharedRegistry.encoderProvider
                .getValue())
                .encode(SharedDefaults.defaultSpec, this);
    }
}
