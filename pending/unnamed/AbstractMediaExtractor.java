/*
 * Abstract base for a packet-reading parser. Subclasses supply readPacket and readSampleTimestamp,
 * and the shared fields hold the parse state, the position, timestamps, the sample count and a bit
 * reader, which reset and setPosition adjust.
 */
package unnamed;

public abstract class AbstractMediaExtractor {
    public SeekableSource trackHolder;
    public SurfaceMeasurement output;
    public SurfaceHost reader;
    public boolean finished;
    public long timeOffset;
    public int sampleCount;
    public long lastTimestamp;
    public long position;
    public int state;
    public long duration;
    public final PacketBuffer buffer = new PacketBuffer();
    public Binder2 bitReader = new Binder2();
    public boolean seeking;

    public abstract boolean readPacket(WireReader input, long time, Binder2 binder2) throws MediaParseException;

    public abstract long readSampleTimestamp(WireReader input);

    /**
     * reset(true) is a full reset: state becomes 0, a fresh Binder2 replaces the bit reader and
     * timeOffset goes back to 0. reset(false) keeps those and sets state to 1. Both clear
     * lastTimestamp to -1 and position to 0.
     */
    public void reset(final boolean b) {
        this.state = ((!b) ? 1 : 0);
        if (b) {
            this.bitReader = new Binder2();
            this.timeOffset = 0L;
        }
        this.lastTimestamp = -1L;
        this.position = 0L;
    }

    public void setPosition(final long position) {
        this.position = position;
    }
}
