/*
 * Immutable record of a screen type, flags, a timestamp and a payload.
 */
package unnamed;

public final class EmptyChunk {
    /**
     * Shared empty value with type NONE, zero flags, a zero timestamp and no payload.
     */
    public static final EmptyChunk EMPTY = new EmptyChunk(ScreenType.NONE, 0, 0L, null);

    public final ScreenType type;
    public final int flags;
    public final long timestamp;
    public final RequestPayload payload;

    public EmptyChunk(ScreenType type, int flags, long timestamp, RequestPayload payload) {
        this.type = type;
        this.flags = flags;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
