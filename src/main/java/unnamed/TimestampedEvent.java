/*
 * A media3 decoder input buffer with an added millisecond timestamp.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class TimestampedEvent extends DecoderInputBuffer {
    public long timestampMillis;

    public TimestampedEvent() {
        // Buffer replacement mode 1 is media3's normal replacement mode.
        super(1);
    }
}
