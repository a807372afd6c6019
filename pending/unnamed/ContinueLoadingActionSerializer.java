package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContinueLoadingActionSerializer implements ssi
{
    public static final ContinueLoadingActionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one element, forcedPageToken, whose serializer is wrapped to accept null.
        return new KSerializer[] { NullableSerializers.nullable(m950.a) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ContinueLoadingActionSerializer.descriptor;
        final nq7 composite = decoder.b(descriptor);
        String s = null;
        int i = 0;
        int n = 1;
        // Element indices are read until -1 marks the end. Index 0 is forcedPageToken, and any
        // other index throws kgl.
        while (n != 0) {
            final int index = composite.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new kgl(index);
                }
                s = (String) composite.i(descriptor, 0, m950.a, s);
                // Bit 0x1 records that forcedPageToken was present. If it never appears, s stays
                // null and i stays 0.
                i |= 0x1;
            }
            else {
                n = 0;
            }
        }
        composite.c(descriptor);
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
        final rq7 composite = encoder.b(descriptor);
        // The token is always written, null included.
        composite.l(descriptor, 0, m950.a, continueLoadingAction.forcedPageToken);
        composite.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        final ContinueLoadingActionSerializer instance = new ContinueLoadingActionSerializer();
        // The serial name and the element name must match the encoded data. The descriptor is
        // built only after INSTANCE is set, because it refers to it.
        INSTANCE = instance;
        (descriptor = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.ContinueLoadingAction", instance, 1)).addElement("forcedPageToken", false);
    }
}
