/*
 * Serializes a ReplaceSectionAction as a structure of three elements, described once by the static
 * descriptor under the action's serial name. deserialize reads elements in whatever order the
 * decoder yields their indices until DECODE_DONE, noting each one seen in a bitmask. It then
 * builds the action from the mask and the values. serialize writes all three elements in index
 * order. The element indices 0, 1 and 2 tie the descriptor, childSerializers, deserialize and
 * serialize together, so they must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * kotlinx.serialization serializer of {@link ReplaceSectionAction}: three required elements,
 * "sectionId" (a string), "targetId" (a string or null) and "params" (a JSON object or null).
 */
public final class ReplaceSectionActionSerializer implements GeneratedSerializer {
    public static final ReplaceSectionActionSerializer INSTANCE = new ReplaceSectionActionSerializer();
    /**
     * Nullable wrappers let targetId and params be encoded and decoded as null. The same instances
     * serve as child serializers and element serializers.
     */
    private static final KSerializer TARGET_ID = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer PARAMS = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 3 and the order of the addElement calls fix the indices 0 to 2 used
        // below. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.ReplaceSectionAction", INSTANCE, 3);
        generatedDescriptor.addElement("sectionId", false);
        generatedDescriptor.addElement("targetId", false);
        generatedDescriptor.addElement("params", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, TARGET_ID, PARAMS};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String sectionId = null;
        String targetId = null;
        JsonObject params = null;
        // One bit per element: 1 for sectionId, 2 for targetId, 4 for params. For example, input
        // carrying only sectionId and params ends with a mask of 1 | 4 = 5.
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                sectionId = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The value read so far is passed in as the previous value of this element.
                targetId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, TARGET_ID, targetId);
                seenMask |= 2;
            } else if (index == 2) {
                params = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, PARAMS, params);
                seenMask |= 4;
            } else {
                // Any index other than 0 to 2 or DECODE_DONE ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements the input lacked stay null here. The mask tells the constructor which elements
        // were present.
        return new ReplaceSectionAction(seenMask, sectionId, targetId, params);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReplaceSectionAction action = (ReplaceSectionAction) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three elements are written on every call, a null targetId or params included.
        compositeEncoder.encodeStringElement(descriptor, 0, action.sectionId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, TARGET_ID, action.targetId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, PARAMS, action.params);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
