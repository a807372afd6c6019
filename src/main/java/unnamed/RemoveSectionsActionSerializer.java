/*
 * Same shape as the other generated serializers, with a single element. The one INSTANCE builds
 * its descriptor at class load. deserialize loops over decoder indices, accepts only index 0, and
 * sets bit 0 of a mask when "sectionIds" is read. It hands the mask and the list to
 * RemoveSectionsAction's mask constructor. serialize writes the list through the same child
 * serializer that deserialize reads with.
 */
package unnamed;

import java.util.List;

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
 * kotlinx.serialization serializer of {@link RemoveSectionsAction}: one required element,
 * "sectionIds", the ids of the sections to remove.
 */
public final class RemoveSectionsActionSerializer implements GeneratedSerializer {
    public static final RemoveSectionsActionSerializer INSTANCE = new RemoveSectionsActionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the full wire name of the action. The element count is 1, and the
        // element is marked as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.RemoveSectionsAction", INSTANCE, 1);
        generatedDescriptor.addElement("sectionIds", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RemoveSectionsAction.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        List sectionIds = null;
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Index 0 is the only known element; any other index throws UnknownFieldException
            // without finishing the structure.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A repeated "sectionIds" replaces the earlier list, and the mask stays 1. If the
            // element never appears, the mask stays 0 and sectionIds stays null when both reach
            // the constructor.
            sectionIds = compositeDecoder.decodeSerializableElement(descriptor, 0, RemoveSectionsAction.childSerializers[0], sectionIds);
            seenMask |= 1;
        }
        compositeDecoder.endStructure(descriptor);
        return new RemoveSectionsAction(seenMask, sectionIds);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The value must be a RemoveSectionsAction; any other type fails the cast with
        // ClassCastException before anything is written.
        compositeEncoder.encodeSerializableElement(descriptor, 0, RemoveSectionsAction.childSerializers[0], ((RemoveSectionsAction) value).sectionIds);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
