/*
 * kotlinx.serialization serializer for ContinueLoadingAction, whose only element is a nullable
 * string named forcedPageToken. The descriptor, built once in the static block, is shared by
 * getDescriptor, serialize and deserialize; deserialize reads element indices, records the ones it
 * saw in a bit mask, and passes that mask with the value to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContinueLoadingActionSerializer implements GeneratedSerializer
{
    public static final ContinueLoadingActionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses a nullable string serializer, matching the null-capable value read and
        // written below.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ContinueLoadingActionSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // If the input lacks the token, s stays null and the mask stays 0, so the constructor gets
        // (0, null); with forcedPageToken "abc" it gets (1, "abc").
        String s = null;
        int i = 0;
        int n = 1;
        // Element indices are read until -1 marks the end. Index 0 is forcedPageToken, and any
        // other index throws UnknownFieldException.
        while (n != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key is decoded again, with the earlier value handed in as the
                // previous value.
                s = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                i |= 0x1;
            }
            else {
                n = 0;
            }
        }
        composite.endStructure(descriptor);
        return new ContinueLoadingAction(i, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ContinueLoadingActionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ContinueLoadingAction continueLoadingAction = (ContinueLoadingAction)o;
        final PluginGeneratedSerialDescriptor descriptor = ContinueLoadingActionSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The token is always encoded, including when it is null.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, continueLoadingAction.forcedPageToken);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // INSTANCE is set first because the descriptor takes the serializer instance; addElement's
        // false marks forcedPageToken as not optional.
        final ContinueLoadingActionSerializer instance = new ContinueLoadingActionSerializer();
        INSTANCE = instance;
        (descriptor = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.ContinueLoadingAction", instance, 1)).addElement("forcedPageToken", false);
    }
}
