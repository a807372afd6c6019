/*
 * Serializes values by converting them to and from a kotlinx JsonObject and delegating to
 * JsonObject's own serializer. It reuses that serializer's descriptor, so the format sees an
 * ordinary JSON object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer2 implements KSerializer {
    public static final JsonElementSerializer2 INSTANCE;
    public static final KSerializer jsonSerializer;
    public static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new JsonElementSerializer2();
        jsonSerializer = kotlinx.serialization.json.JsonObject.Companion.serializer();
        // Must follow the assignment above, because the descriptor is read from jsonSerializer.
        descriptor = JsonElementSerializer2.jsonSerializer.getDescriptor();
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // The decoded JsonObject goes to JsonElementMapper.fromJson, and its result is returned as
        // is.
        return JsonElementMapper.fromJson((kotlinx.serialization.json.JsonObject) decoder.z(JsonElementSerializer2.jsonSerializer));
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonElementSerializer2.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The value must be a JsonInput, or the cast fails.
        final kotlinx.serialization.json.JsonObject json = ComposeJsonUtilsKt.toJsonObject((JsonInput) o);
        encoder.t(JsonElementSerializer2.jsonSerializer, json);
    }
}
