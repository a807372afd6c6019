package unnamed;

import kotlinx.serialization.KSerializer;

public final class KSerializerHolder {

    /**
     * Always returns the same shared serializer, SerializerHolder2.instance.
     */
    public final KSerializer serializer() {
        return SerializerHolder2.instance;
    }
}
