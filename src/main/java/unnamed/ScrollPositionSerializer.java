/*
 * Serializes ScrollPositionSurrogate as an enum by index. The descriptor lists top, center and
 * bottom; serialize writes the ordinal, and deserialize maps the decoded index back through
 * values().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;

public final class ScrollPositionSerializer implements PluginSerializer<ScrollPositionSurrogate> {
    public static final ScrollPositionSerializer INSTANCE = new ScrollPositionSerializer();
    private static final EnumDescriptor descriptor;

    static {
        // Element order here must match the enum's declaration order, since both directions go by
        // index. Example: index 1 is named "center" in the descriptor and decodes to values()[1].
        EnumDescriptor enumDescriptor = new EnumDescriptor("flex.feature.sections.action.ScrollPositionSurrogate", 3);
        enumDescriptor.addElement("top", false);
        enumDescriptor.addElement("center", false);
        enumDescriptor.addElement("bottom", false);
        descriptor = enumDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final ScrollPositionSurrogate deserialize(Decoder decoder) {
        // A decoded index outside 0..2 makes this array access throw.
        return ScrollPositionSurrogate.values()[decoder.decodeEnum(descriptor)];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ScrollPositionSurrogate position) {
        encoder.encodeEnum(descriptor, position.ordinal());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
