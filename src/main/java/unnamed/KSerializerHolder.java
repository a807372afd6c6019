package unnamed;

import kotlinx.serialization.KSerializer;

public final class KSerializerHolder {

    /**
     * Always returns the same shared serializer, ReplaceSectionActionSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ReplaceSectionActionSerializer.INSTANCE;
    }
}
