/*
 * The single INSTANCE owns one descriptor, built when the class loads. deserialize takes elements
 * in whatever order the decoder reports their indices and records each one read in a bit mask. It
 * then passes the mask and both values to RemoteAction's mask constructor. serialize writes query
 * and then fallback in index order. Both directions use RemoteAction.childSerializers, so reading
 * and writing stay in step. There are no type parameters, so typeParametersSerializers gives the
 * shared empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization serializer of {@link RemoteAction}: two required elements, "query" (the
 * request to send) and "fallback" (the action to run when it fails), each through
 * {@link RemoteAction#childSerializers}.
 */
public final class RemoteActionSerializer implements GeneratedSerializer {
    public static final RemoteActionSerializer INSTANCE = new RemoteActionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already set here, because its initializer comes before this static block in
        // textual order. The 2 is the element count that the two addElement calls fill, and false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("RemoteAction", INSTANCE, 2);
        generatedDescriptor.addElement("query", false);
        generatedDescriptor.addElement("fallback", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RemoteAction.childSerializers[0], RemoteAction.childSerializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = RemoteAction.childSerializers;
        ActionQuery query = null;
        ScenarioBase fallback = null;
        // Bit 0 (value 1) marks query and bit 1 (value 2) marks fallback. For example, input
        // holding only "query" ends with mask 1, and input holding both ends with mask 3.
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                // The earlier query is passed as the previous value, and the result replaces it,
                // so a repeated "query" keeps the last one read.
                query = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], query);
                seenMask |= 1;
            } else if (index == 1) {
                fallback = compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], fallback);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding here, before endStructure runs.
                throw new UnknownFieldException(index);
            }
        }
        // Runs only after the decoder reports DECODE_DONE. Fields that never appeared reach the
        // constructor as null, with their bit clear in the mask.
        compositeDecoder.endStructure(descriptor);
        return new RemoteAction(seenMask, query, fallback);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteAction action = (RemoteAction) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements are written in descriptor index order, query at 0 and fallback at 1, matching
        // the indices deserialize expects.
        compositeEncoder.encodeSerializableElement(descriptor, 0, RemoteAction.childSerializers[0], action.query);
        compositeEncoder.encodeSerializableElement(descriptor, 1, RemoteAction.childSerializers[1], action.fallback);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
