package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * The serialization library's serializer of plain longs under the name its callers use:
 * {@link #INSTANCE} is the library's own {@link LongSerializer}.
 */
public final class LongCodec {
    public static final KSerializer<Long> INSTANCE = LongSerializer.INSTANCE;

    private LongCodec() {
    }
}
