/*
 * Holds a decoded payload with its raw bytes, decoder and metadata, copying bytes both when stored
 * and when read.
 */
package unnamed;

import java.util.Arrays;

public final class CachedPayload {

    public final Object payload;
    public final byte[] bytes;

    public final PayloadDecoder decoder;
    public final PayloadMeta meta;

    public CachedPayload(Object payload, byte[] bytes, PayloadDecoder decoder, PayloadMeta meta) {
        this.payload = payload;
        // A private copy, so later changes to the caller's array do not reach this object.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.decoder = decoder;
        this.meta = meta;
    }

    public final byte[] getBytes() {
        byte[] snapshot = this.bytes;
        if (snapshot == null) {
            return null;
        }
        // Returns a fresh copy each call so callers cannot change the stored bytes.
        return Arrays.copyOf(snapshot, snapshot.length);
    }
}
