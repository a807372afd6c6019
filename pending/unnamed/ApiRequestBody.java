/*
 * Wraps an Expression config as a JSON request body: toJson reads the shared registry's serializer
 * value, then delegates to RequestBodySerializer.serialize with this object.
 */
package unnamed;

import org.json.JSONObject;

public final class ApiRequestBody implements JsonSerializable {
    public Integer cachedVersion;
    public final Expression config;

    public ApiRequestBody(Expression expression) {
        this.config = expression;
    }

    @Override
    public final JSONObject toJson() {
        SharedDefaults.sharedRegistry.serializer.getValue();
        return RequestBodySerializer.serialize(this);
    }
}
