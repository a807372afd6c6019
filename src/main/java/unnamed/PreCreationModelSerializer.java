/*
 * Decodes and encodes a PreCreationModel through one descriptor built once in the static block and
 * shared by both directions. Decoding takes elements in whatever order the format reports them and
 * records in a bitmask which of them arrived; the constructor receives that mask. Encoding always
 * writes capacity, then min and max under their default checks.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization serializer of {@link PreCreationModel}: "capacity" is required, "min" and
 * "max" are optional and are written only when they differ from their defaults (0 and
 * Integer.MAX_VALUE) or the format asks for defaults.
 */
public final class PreCreationModelSerializer implements GeneratedSerializer {
    public static final PreCreationModelSerializer INSTANCE = new PreCreationModelSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above, so it is already set when it is passed here; swapping the
        // two field declarations would hand the descriptor a null serializer.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("PreCreationModel", INSTANCE, 3);
        generatedDescriptor.addElement("capacity", false);
        generatedDescriptor.addElement("min", true);
        generatedDescriptor.addElement("max", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indices 0, 1, 2 (capacity, min, max), so each element is
        // read and written as an int.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // These zeros are only placeholders; the mask passed to the constructor tells it which
        // values were actually read.
        int capacity = 0;
        int min = 0;
        int max = 0;
        // Bit 1 marks capacity, bit 2 min and bit 4 max; input with capacity and max but no min
        // gives 1 | 4 = 5.
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    capacity = compositeDecoder.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    min = compositeDecoder.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    max = compositeDecoder.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                default:
                    // Any index besides 0–2 or DECODE_DONE fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new PreCreationModel(seenMask, capacity, min, max);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PreCreationModel model = (PreCreationModel) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeIntElement(descriptor, 0, model.capacity);
        // With min = 0 and a format that skips defaults, min is left out; min = 3 is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || model.min != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, model.min);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || model.max != Integer.MAX_VALUE) {
            compositeEncoder.encodeIntElement(descriptor, 2, model.max);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PreCreationModel has no type parameters, so there are no serializers to return.
        return EmptySerializers.EMPTY;
    }
}
