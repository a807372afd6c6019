/*
 * kotlinx.serialization serializer for a reload-labeled-sections action that has one element,
 * labels. The static descriptor names the serial type and that element. Both directions use the
 * serializer stored at index 0 of the target's CHILD_SERIALIZERS. Decoding loops over element
 * indices until the decoder reports the end. It then passes a seen-field mask and the labels to
 * the target constructor.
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

public final class ReloadLabeledSectionsActionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, which matters because the descriptor
     * is built with it.
     */
    public static final ReloadLabeledSectionsActionSerializer INSTANCE = new ReloadLabeledSectionsActionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.ReloadLabeledSectionsAction", INSTANCE, 1);
        // false marks labels as not optional in the descriptor.
        generatedDescriptor.addElement("labels", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReloadLabeledSectionsActionTarget.CHILD_SERIALIZERS[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor generatedDescriptor = ReloadLabeledSectionsActionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedDescriptor);
        KSerializer[] serializers = ReloadLabeledSectionsActionTarget.CHILD_SERIALIZERS;
        List labels = null;
        // reading stays 1 until decodeElementIndex returns -1, the end-of-structure marker. Bit 0
        // of seenMask records that labels was decoded.
        int reading = 1;
        int seenMask = 0;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(generatedDescriptor);
            if(index != -1) {
                if(index != 0) {
                    // Index 0 is the only known element, and any other index aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }

                // The earlier labels value is passed back in, so a repeated labels key is decoded
                // with the previous value available.
                labels = compositeDecoder.decodeSerializableElement(generatedDescriptor, 0, serializers[0], labels);
                seenMask = 1;
                continue;
            }

            reading = 0;
        }

        compositeDecoder.endStructure(generatedDescriptor);
        // With no labels in the input, the constructor gets seenMask 0 and null labels.
        return new ReloadLabeledSectionsActionTarget(seenMask, labels);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReloadLabeledSectionsActionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReloadLabeledSectionsActionTarget action = (ReloadLabeledSectionsActionTarget)value;
        PluginGeneratedSerialDescriptor generatedDescriptor = ReloadLabeledSectionsActionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedDescriptor);
        // Labels are written at index 0 whatever their value.
        compositeEncoder.encodeSerializableElement(generatedDescriptor, 0, ReloadLabeledSectionsActionTarget.CHILD_SERIALIZERS[0], action.labels);
        compositeEncoder.endStructure(generatedDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
