package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;

/**
 * KSerializer that wraps another and lets a subclass rewrite the JSON tree while decoding.
 * deserialize reads the whole input as one JsonElement, passes it through a(...) and decodes the
 * result with the wrapped serializer. serialize writes the value into a tree with the wrapped
 * serializer and emits it unchanged. Both directions need the JSON format, since asJsonDecoder and
 * asJsonEncoder fail on other decoders and encoders.
 */
public abstract class JsonTransformingSerializer implements KSerializer {
    public final KSerializer a;

    public JsonTransformingSerializer(KSerializer serializer) {
        this.a = serializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder asJsonDecoder = JsonElementSerializersKt.asJsonDecoder(decoder);
        JsonElement element = asJsonDecoder.decodeJsonElement();
        return asJsonDecoder.getJson().decodeFromJsonElement(this.a, a(element));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.a.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonEncoder asJsonEncoder = JsonElementSerializersKt.asJsonEncoder(encoder);
        KSerializer kSerializer = this.a;
        asJsonEncoder.encodeJsonElement(TreeJsonEncoderKt.writeJson(asJsonEncoder.getJson(), obj, kSerializer));
    }

    /**
     * Hook applied to the decoded tree; its result must have the shape the wrapped serializer
     * reads.
     */
    public abstract JsonElement a(JsonElement element);
}
