/*
 * Converts DismissAction to and from kotlinx.serialization's format as a structure with one
 * nullable boolean element. Reading loops over element indices until the decoder reports it is
 * done, rejects any index but 0, and hands the value with a bitmask of seen elements to
 * DismissAction. Writing emits that element, null included. Both directions share the descriptor
 * built once in the static block.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization serializer of {@link DismissAction}: one element, "animated", a boolean
 * that may be null but must be present.
 */
public final class DismissActionSerializer implements GeneratedSerializer {
    public static final DismissActionSerializer INSTANCE = new DismissActionSerializer();
    private static final KSerializer ANIMATED = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared and set above, so the descriptor gets a non-null serializer; moving
        // this field above it would pass null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("DismissAction", INSTANCE, 1);
        generatedDescriptor.addElement("animated", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ANIMATED};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Boolean animated = null;
        // Bit 0 is set once "animated" is read: for {} the mask stays 0, for {"animated":null} it
        // becomes 1, so DismissAction can tell absent from explicit null.
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The previous value is passed in, so a repeated key decodes against it.
            animated = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ANIMATED, animated);
            seenMask |= 1;
        }
        compositeDecoder.endStructure(descriptor);
        return new DismissAction(animated, seenMask);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ANIMATED, ((DismissAction) value).animated);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
