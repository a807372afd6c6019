/*
 * Turns an ApplinkNavigationAction into a two-element structure and back through
 * kotlinx.serialization. The static descriptor names the elements in index order. serialize writes
 * them in that order, while deserialize loops over whatever indices the decoder reports and
 * gathers the values plus a bitmask of those seen before building the action. Both directions, and
 * childSerializers, take element 1's serializer from ApplinkNavigationAction.childSerializers, so
 * every path uses the same one.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization serializer of {@link ApplinkNavigationAction}: two required elements,
 * "applink" (a string) and "fallbackAction" (any scenario action, written through its polymorphic
 * serializer).
 */
public final class ApplinkNavigationActionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * into the descriptor.
     */
    public static final ApplinkNavigationActionSerializer INSTANCE = new ApplinkNavigationActionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ApplinkNavigationAction", INSTANCE, 2);
        // Each addElement call takes the next index (0, then 1), and deserialize and serialize
        // must use those same indices; false marks the element as not optional.
        generatedDescriptor.addElement("applink", false);
        generatedDescriptor.addElement("fallbackAction", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ApplinkNavigationAction.childSerializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] children = ApplinkNavigationAction.childSerializers;
        String applink = null;
        ScenarioBase fallbackAction = null;
        // Bit 1 records applink and bit 2 records fallbackAction, so a complete input ends with 3;
        // the mask goes to the constructor along with null for any element that never arrived.
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                applink = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current value is passed back in, so a repeated index 1 is decoded with the
                // earlier value as its previous one.
                fallbackAction = compositeDecoder.decodeSerializableElement(descriptor, 1, children[1], fallbackAction);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding here.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ApplinkNavigationAction(seenMask, applink, fallbackAction);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ApplinkNavigationAction action = (ApplinkNavigationAction) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, action.applink);
        compositeEncoder.encodeSerializableElement(descriptor, 1, ApplinkNavigationAction.childSerializers[1], action.fallbackAction);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
