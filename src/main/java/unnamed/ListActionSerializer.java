/*
 * kotlinx.serialization serializer for ListActionTarget, a structure with one required element,
 * actions, handled by the first of ListActionTarget's child serializers. Decoding reads element
 * indices until the decoder reports the end; encoding writes that single element.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ListActionSerializer implements GeneratedSerializer {

    public static final ListActionSerializer instance = new ListActionSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has one element marked not optional by the false flag; instance is
        // declared above this block, so it is already created when passed here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.list.action.ListAction",
                instance, 1);
        serialDescriptor.addElement("actions", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ListActionTarget.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescr = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescr);

        KSerializer[] kSerializerArr = ListActionTarget.childSerializers;

        boolean z = true;
        List list = null;
        // i is a bit mask of elements seen; bit 0 is set once actions is decoded, so input without
        // actions gives ListActionTarget a mask of 0.
        int i = 0;

        while (z) {
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            int decElementIndex = beginStructure.decodeElementIndex(serialDescr);
            if (decElementIndex == -1) {
                z = false;
            } else {
                // Only element 0 exists; any other index throws UnknownFieldException with that index.
                if (decElementIndex != 0) {
                    throw new UnknownFieldException(decElementIndex);
                }
                // The previous value is passed back in, so a repeated actions element is decoded
                // with the earlier list as the old value.
                list = beginStructure.decodeSerializableElement(serialDescr, 0, kSerializerArr[0], list);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescr);

        // The mask goes to the constructor with the decoded list, which stays null if actions
        // never appeared.
        return new ListActionTarget(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListActionTarget listActionTarget = (ListActionTarget) value;

        PluginGeneratedSerialDescriptor serialDescr = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescr);

        KSerializer[] kSerializerArr = ListActionTarget.childSerializers;
        beginStructure.encodeSerializableElement(serialDescr, 0, kSerializerArr[0], listActionTarget.actions);
        beginStructure.endStructure(serialDescr);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
