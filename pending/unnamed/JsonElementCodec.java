/*
 * kotlinx.serialization serializer for JsonElement that works only with JSON encoders and
 * decoders. Decoding reads a whole element through the JSON decoder; encoding picks a strategy
 * object by element subtype and passes it with the value to the encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonElementCodec implements KSerializer {

    public static final JsonElementCodec INSTANCE = new JsonElementCodec();

    /**
     * Describes the type by its fully qualified serial name and kind, with no child descriptors.
     */
    public static final BuiltDescriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.json.JsonElement",
            DescriptorKinds.ELEMENT_KIND, new SerialDescriptor[0], new DescriptorInit(0));

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) obj;
        // The result is unused; the call makes encoding fail when the encoder is not a JSON
        // encoder.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        ElementStrategy strategy;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            strategy = EmptyMarker7.INSTANCE;
        } else if (value instanceof kotlinx.serialization.json.JsonObject) {
            strategy = DefaultMarker.INSTANCE;
        } else {
            // JsonElement's subtypes are primitive, object and array, so this branch only catches
            // values outside those three.
            if (!(value instanceof kotlinx.serialization.json.JsonArray)) {
                throw new UnreachableBranchException();
            }
            strategy = ArrayMarker.INSTANCE;
        }
        encoder.t(strategy, value);
    }
}
