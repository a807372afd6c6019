/*
 * Converts OverlayAction to and from kotlinx.serialization formats. One descriptor, built once in
 * the static block, names the five elements in a fixed order, and both directions pair index i
 * with NAMES[i]. Each call rebuilds the element serializers from OverlayAction.childSerializers.
 * deserialize accepts elements in any order and records which ones arrived in a bitmask. serialize
 * always writes all five elements, nulls included.
 */
package unnamed;

import java.util.Map;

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
 * kotlinx.serialization serializer of {@link OverlayAction}: five required elements, "query",
 * "document", "animated", "fullscreen" and "customProps", each of which may be null; query,
 * document and customProps go through {@link OverlayAction#childSerializers}.
 */
public final class OverlayActionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final OverlayActionSerializer INSTANCE = new OverlayActionSerializer();
    private static final String[] NAMES = {"query", "document", "animated", "fullscreen", "customProps"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("OverlayAction", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            generatedDescriptor.addElement(name, false);
        }
        descriptor = generatedDescriptor;
    }

    /** The element serializers, each accepting null. */
    private static KSerializer[] elements() {
        KSerializer[] serializers = OverlayAction.childSerializers;
        KSerializer bool = BooleanSerializer.INSTANCE;
        // Slots 2 and 3 use the boolean serializer instead of entries from childSerializers; every
        // slot is wrapped as nullable so a null value can be encoded and decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]),
                BuiltinSerializersKt.getNullable(bool), BuiltinSerializersKt.getNullable(bool), BuiltinSerializersKt.getNullable(serializers[4])};
    }

    @Override
    public KSerializer[] childSerializers() {
        return elements();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = elements();
        Object[] values = new Object[NAMES.length];
        // Bit i is set once element i has been read. For example, a message with only query and
        // animated gives 0b101, which is 5.
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0..4 means the input names an element this descriptor lacks.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // The value already held for this index is passed in, so a repeated element is decoded
            // with the earlier value as its previous value.
            values[index] = compositeDecoder.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            seenMask |= 1 << index;
        }
        compositeDecoder.endStructure(descriptor);
        // The casts follow the order of NAMES. An element that never arrived stays null and its
        // bit stays clear in seenMask.
        return new OverlayAction(seenMask, (DocumentQuery) values[0], (ComponentContext) values[1], (Boolean) values[2],
                (Boolean) values[3], (Map) values[4]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OverlayAction action = (OverlayAction) value;
        KSerializer[] serializers = elements();
        // This array must follow the order of NAMES, because element i is encoded under descriptor
        // index i.
        Object[] values = {action.query, action.document, action.animated, action.fullscreen, action.customProps};
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, i, serializers[i], values[i]);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
