/*
 * Reads and writes ShowSnippetsAction through a descriptor built once with three elements at
 * indices 0 to 2. deserialize matches each decoded index to a local variable and sets mask bits 1,
 * 2 and 4 for the elements it saw, then hands the mask and the values to the constructor.
 * serialize always writes sectionId and writes each set only when it has items or the format asks
 * for defaults.
 */
package unnamed;

import java.util.Set;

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
 * kotlinx.serialization serializer of {@link ShowSnippetsAction}: "sectionId" is required;
 * "showSnippetIds" and "showSnippetTags" (sets of strings) are optional, empty when absent, and are
 * written only when not empty.
 */
public final class ShowSnippetsActionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because static initializers run in order and the descriptor
     * receives this instance.
     */
    public static final ShowSnippetsActionSerializer instance = new ShowSnippetsActionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must match the elements added below and the three index branches in
        // deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.ShowSnippetsAction", instance, 3);
        generatedDescriptor.addElement("sectionId", false);
        // true marks the element optional, so input may leave it out.
        generatedDescriptor.addElement("showSnippetIds", true);
        generatedDescriptor.addElement("showSnippetTags", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ShowSnippetsAction.childSerializers;
        // Index 0 uses the plain string serializer; only entries 1 and 2 of the action's table are
        // used.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ShowSnippetsAction.childSerializers;
        String sectionId = null;
        Set ids = null;
        Set tags = null;
        // Input holding sectionId and showSnippetTags only gives 1 | 4 = 5.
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
                // The set read so far is passed as the old value, so a repeated key hands the
                // earlier set to the decoder.
                ids = compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], ids);
                seenMask |= 2;
            } else if (index == 2) {
                tags = compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], tags);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Absent elements reach the constructor as null, with their mask bit clear.
        return new ShowSnippetsAction(seenMask, sectionId, ids, tags);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShowSnippetsAction action = (ShowSnippetsAction) value;
        KSerializer[] serializers = ShowSnippetsAction.childSerializers;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, action.sectionId);
        // An empty id set is skipped unless the format encodes defaults, so reading it back leaves
        // bit 2 clear; isEmpty needs a non-null set.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !action.showSnippetIds.isEmpty()) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], action.showSnippetIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !action.showSnippetTags.isEmpty()) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, serializers[2], action.showSnippetTags);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The action has no type parameters, so no serializers are needed here.
        return EmptySerializers.EMPTY;
    }
}
