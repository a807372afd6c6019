/*
 * Holds one Expression and renders it as a JSONObject: toJson fetches the registered serializer,
 * then passes this whole wrapper to the static ExpressionSerializer.serialize.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload4 implements JsonSerializable {
    public Integer cachedVersion;
    public final Expression expression;

    public JsonPayload4(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final JSONObject toJson() {
        ((ExpressionSerializer) SerializerRegistry.INSTANCE.expressionSerializer.getValue()).getClass();
        return ExpressionSerializer.serialize(this);
    }
}
