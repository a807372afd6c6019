/*
 * Serializer for ULongValue under kotlinx.serialization. It describes the value as an inline
 * kotlin.ULong backed by LongCodec and writes it as its raw long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {

    /**
     * Shared instance with no per-call state; the descriptor is also created once.
     */
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    public static final ValueDescriptor descriptor = TaggedValue.create("kotlin.ULong", LongCodec.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The long passes through unchanged in both directions, so serialize followed by
        // deserialize restores the same bits.
        return new ULongValue(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        long j = ((ULongValue) value).value;
        encoder.encodeInline(descriptor).encodeLong(j);
    }
}
