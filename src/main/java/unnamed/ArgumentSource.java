/*
 * Request body with two modes, set by the constructor used: variant 0 sends a fixed ByteString,
 * and variant 1 forwards length and writing to another RequestBody. Both modes report the
 * MediaType given at construction as their content type, even when delegating.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class ArgumentSource extends RequestBody {
    // 0: wraps raw bytes, 1: delegates to another body.
    public final int variant;
    public final Object source;
    public final MediaType asyncSource;

    public ArgumentSource(RequestBody source, MediaType asyncSource) {
        this.variant = 1;
        this.source = source;
        this.asyncSource = asyncSource;
    }

    public ArgumentSource(MediaType asyncSource, ByteString content) {
        this.variant = 0;
        this.asyncSource = asyncSource;
        this.source = content;
    }

    @Override
    public final long contentLength() throws java.io.IOException {
        switch (this.variant) {
            case 0:
                // In byte mode the length is the ByteString size, so a 5-byte string gives 5, and
                // nothing has to be written to learn it.
                return ((ByteString) this.source).size();
            default:
                return ((RequestBody) this.source).contentLength();
        }
    }

    @Override
    public final MediaType contentType() {
        switch (this.variant) {
            case 0:
                return this.asyncSource;
            default:
                return this.asyncSource;
        }
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws java.io.IOException {
        switch (this.variant) {
            case 0:
                // Byte mode writes the whole ByteString on each call, so the body can be written
                // more than once.
                bufferedSink.write((ByteString) this.source);
                break;
            default:
                ((RequestBody) this.source).writeTo(bufferedSink);
                break;
        }
    }
}
