/*
 * kotlinx.serialization serializer for a sticky-snippet behaviour with three nullable elements:
 * onStick, onUnstick and collapseOnScroll. The static block builds the one shared instance and its
 * descriptor, naming the elements in index order. deserialize reads elements in whatever order the
 * decoder reports them and records each index it sees in a bit mask, which it passes to the
 * constructor. serialize writes all three elements every time, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StickyForDocumentEndSerializer implements GeneratedClassSerializer {
    public static final StickyForDocumentEndSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StickyForDocumentEndSerializer modulePlugin =
                new StickyForDocumentEndSerializer();
        INSTANCE = modulePlugin;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "flex.feature.snippet.behaviour.SnippetBehaviour.StickyForDocumentEnd", modulePlugin,
                3);

        // The order of addElement calls fixes indices 0 to 2, which both directions use; the false
        // argument marks each element as not optional.
        pluginSerialDescriptor.addElement("onStick", false);
        pluginSerialDescriptor.addElement("onUnstick", false);
        pluginSerialDescriptor.addElement("collapseOnScroll", false);

        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = StickyForDocumentEnd.CHILD_SERIALIZERS;
        // The two scenario serializers come from the model's table; all three child serializers
        // are wrapped to accept null.
        return new KSerializer[]{NullableSerializers.nullable(kSerializerArr[0]), NullableSerializers.nullable(
                kSerializerArr[1]), NullableSerializers.nullable(BoolSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructureDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = StickyForDocumentEnd.CHILD_SERIALIZERS;
        ScenarioBase scenarioBase = null;
        int i = 1;
        ScenarioBase scenarioBase2 = null;
        Boolean bool = null;
        // Bit n is set when element n appears; for example, reading only collapseOnScroll gives
        // mask 4.
        int mask = 0;
        while (i != 0) {
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 is the decoder's DECODE_DONE signal and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed back, so a repeated element reaches the decoder
                    // together with what was already read.
                    scenarioBase = (ScenarioBase) input.decodeNullableElement(pluginGeneratedSerialDescriptor, 0,
                            kSerializerArr[0], scenarioBase);
                    mask |= 1;
                } else if (index == 1) {
                    scenarioBase2 = (ScenarioBase) input.decodeNullableElement(pluginGeneratedSerialDescriptor, 1,
                            kSerializerArr[1], scenarioBase2);
                    mask |= 2;
                } else if (index != 2) {
                    // Any index other than 0, 1 or 2 makes decoding fail.
                    throw new UnknownElementException(index);
                } else {
                    bool = (Boolean) input.decodeNullableElement(pluginGeneratedSerialDescriptor, 2,
                            BoolSerializer.INSTANCE, bool);
                    mask |= 4;
                }
            } else {
                i = 0;
            }
        }
        // endStructure must come after the loop so the decoder can close the structure it opened.
        input.endStructure(pluginGeneratedSerialDescriptor);
        return new StickyForDocumentEnd(mask, scenarioBase, scenarioBase2, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StickyForDocumentEnd stickyForDocumentEnd = (StickyForDocumentEnd) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = StickyForDocumentEnd.CHILD_SERIALIZERS;
        // Elements are written in descriptor index order, with the same child serializers that
        // decoding uses.
        output.encodeNullableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0],
                stickyForDocumentEnd.onStick);
        output.encodeNullableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1],
                stickyForDocumentEnd.onUnstick);
        output.encodeNullableElement(pluginGeneratedSerialDescriptor, 2, BoolSerializer.INSTANCE,
                stickyForDocumentEnd.collapseOnScroll);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it returns the empty serializer array.
        return EmptySerializers.EMPTY;
    }
}
