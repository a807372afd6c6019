/*
 * Serializable config pair of a primary and an optional secondary Expression; toJson hands the
 * whole object to JsonConfigSerializer.serialize.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonConfig implements JsonSerializable
{
    public static final ConstantExpression DEFAULT;
    public final Expression primary;
    public final Expression secondary;
    public Integer pendingId;

    public JsonConfig(final Expression primary, final Expression secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public JsonConfig() {
        // Defaults to a constant primary in DensityUnit.DP and no secondary.
        this(JsonConfig.DEFAULT, null);
    }

    @Override
    public final JSONObject toJson() {
        ((JsonConfigSerializer) SharedDefaults.sharedRegistry.jsonConfigSerializer.getValue()).getClass();
        // The serializer held by the shared registry is obtained first, then the static serialize
        // builds the JSON from this object.
        return JsonConfigSerializer.serialize(this);
    }

    static {
        DEFAULT = new ConstantExpression(DensityUnit.DP);
    }
}
