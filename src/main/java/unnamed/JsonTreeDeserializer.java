package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Base of the decode-only serializers that read a value from its whole JSON tree: the decoder must
 * be a JSON decoder; the element it reads is handed with its {@link Json} to {@link #a}, which
 * builds the value. Such values are never written back, so encoding fails.
 */
public abstract class JsonTreeDeserializer implements KSerializer<Object> {

    /** Builds the value from its JSON element. */
    public abstract Object a(Json json, JsonElement element);

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException(getDescriptor().getSerialName() + " can be read from JSON only");
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        return a(jsonDecoder.getJson(), jsonDecoder.decodeJsonElement());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationException(getDescriptor().getSerialName() + " is decoded only");
    }
}
