/*
 * Holds two expressions, first and second, which toJson() serializes through the pair serializer
 * in the shared registry.
 */
package unnamed;

import org.json.JSONObject;

public final class PairPayload implements JsonSerializable {
    /**
     * The constructor leaves this null.
     */
    public Integer hashCache;
    public final Expression first;

    public final Expression second;

    public PairPayload(Expression first, Expression second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final JSONObject toJson() {
        ((PairPayloadSerializer) SharedDefaults.sharedRegistry.pairPayloadSerializer.getValue()).getClass();
        return PairPayloadSerializer.serialize(this);
    }
}
