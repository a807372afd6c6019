/*
 * Wraps an expression and serializes itself to JSON through the boolean-value codec held lazily in
 * the shared registry.
 */
package unnamed;

import org.json.JSONObject;

public final class SerializableRecord implements JsonSerializable {
    public final Expression dataSource;
    public Integer cachedId;

    public SerializableRecord(Expression expression) {
        this.dataSource = expression;
    }

    @Override
    public final JSONObject toJson() {
        ((BooleanValueJsonCodec) SharedDefaults.sharedRegistry.codecLazy.getValue()).getClass();
        return BooleanValueJsonCodec.serialize(this);
    }
}
