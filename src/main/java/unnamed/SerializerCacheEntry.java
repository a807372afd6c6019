package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * What a serializer cache keeps for one class: the serializer made for it, or null when the class
 * has none (so a miss is not looked up again).
 */
public final class SerializerCacheEntry {
    public final KSerializer serializer;

    public SerializerCacheEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}
