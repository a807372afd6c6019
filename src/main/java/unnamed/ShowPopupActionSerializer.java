/*
 * Reads and writes ShowPopupAction through one descriptor that is built once, with elements named
 * in NAMES order. elements() builds the nullable serializer for each position, and deserialize and
 * serialize both index it by that position. Decoding fills a values array and a bitmask of the
 * elements it saw, then passes both to the action's constructor; encoding writes all nine fields
 * in the same order.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization serializer of {@link ShowPopupAction}: nine required elements, in field
 * order, each of which may be null; query, document and customProps go through
 * {@link ShowPopupAction#childSerializers}, the flags are booleans and "defaultHeight" a float.
 */
public final class ShowPopupActionSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in textual order, and the
     * descriptor is given INSTANCE, which would still be null if declared later.
     */
    public static final ShowPopupActionSerializer INSTANCE = new ShowPopupActionSerializer();
    /**
     * An element's index is its position here; deserialize's casts, serialize's values array and
     * the float fallback at index 6 all depend on this order.
     */
    private static final String[] NAMES = {"query", "document", "fullscreen", "closeOnSlideDown", "closeOnTapOutside",
            "dimBackground", "defaultHeight", "shouldLoadByQuery", "customProps"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ShowPopupAction", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // false declares the element as having no default value in the class.
            generatedDescriptor.addElement(name, false);
        }
        descriptor = generatedDescriptor;
    }

    /** The element serializers, each accepting null. */
    private static KSerializer[] elements() {
        KSerializer[] serializers = ShowPopupAction.childSerializers;
        KSerializer[] result = new KSerializer[NAMES.length];
        for (int i = 0; i < result.length; i++) {
            // Null entries in the action's table get a built-in serializer: index 6
            // (defaultHeight) takes the float one, every other index the boolean one, e.g. index 2
            // fullscreen becomes a nullable Boolean. The table needs at least nine entries.
            KSerializer serializer = serializers[i] != null ? serializers[i]
                    : i == 6 ? FloatSerializer.INSTANCE : BooleanSerializer.INSTANCE;
            // Wrapping each serializer with getNullable lets every element be written and read as
            // null.
            result[i] = BuiltinSerializersKt.getNullable(serializer);
        }
        return result;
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
        // Bit i is set once element i is read; input holding only query and defaultHeight gives 1
        // | 1 << 6 = 65, handed to the constructor with the values.
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0..8 names an element this descriptor does not have.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // The value read so far is passed as the old value, so a key that appears twice hands
            // the earlier result to the decoder.
            values[index] = compositeDecoder.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            seenMask |= 1 << index;
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen stay null in the array, with their bit clear in the mask.
        return new ShowPopupAction(seenMask, (DocumentQuery) values[0], (ComponentContext) values[1], (Boolean) values[2],
                (Boolean) values[3], (Boolean) values[4], (Boolean) values[5], (Float) values[6], (Boolean) values[7],
                (Map) values[8]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShowPopupAction action = (ShowPopupAction) value;
        KSerializer[] serializers = elements();
        // Same order as NAMES; each field is written, including null ones.
        Object[] values = {action.query, action.document, action.fullscreen, action.closeOnSlideDown, action.closeOnTapOutside,
                action.dimBackground, action.defaultHeight, action.shouldLoadByQuery, action.customProps};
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
