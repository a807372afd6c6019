/*
 * Reads and writes a DelayedScenarioAction as a two-element structure through
 * kotlinx.serialization. The descriptor built once in the static block fixes the element order:
 * millis at index 0 and action at 1. Serialize, deserialize and childSerializers all rely on that
 * order. Deserialize records in a bitmask which elements arrived and leaves the presence check to
 * the DelayedScenarioAction constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization serializer of {@link DelayedScenarioAction}: two required elements, "millis" (a
 * long) and "action" (any scenario action, written through its polymorphic serializer).
 */
public final class DelayedActionSerializer implements GeneratedSerializer {
    public static final DelayedActionSerializer INSTANCE = new DelayedActionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor is built
        // here; the 2 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("DelayedAction", INSTANCE, 2);
        generatedDescriptor.addElement("millis", false);
        generatedDescriptor.addElement("action", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, DelayedScenarioAction.$childSerializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] children = DelayedScenarioAction.$childSerializers;
        long millis = 0L;
        ScenarioBase action = null;
        // The defaults above stand in for elements the input lacks; seenMask gets bit 1 for millis
        // and bit 2 for action, so both present gives 3.
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                millis = compositeDecoder.decodeLongElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The action decoded so far is passed as the previous value, so a repeated action
                // element is decoded with the earlier one at hand.
                action = compositeDecoder.decodeSerializableElement(descriptor, 1, children[1], action);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If either element never appeared, the mask is not 3, and the constructor reports the
        // missing field instead of building the action.
        return new DelayedScenarioAction(seenMask, millis, action);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DelayedScenarioAction delayedAction = (DelayedScenarioAction) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeLongElement(descriptor, 0, delayedAction.millis);
        // Both elements are always written, matching the required flags given to addElement.
        compositeEncoder.encodeSerializableElement(descriptor, 1, DelayedScenarioAction.$childSerializers[1], delayedAction.action);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
