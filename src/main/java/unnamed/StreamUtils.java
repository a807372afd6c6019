package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Stream helpers: reading a whole stream into bytes (Kotlin's {@code readBytes}) and closing a
 * stream when its failure to close no longer matters. A null stream is skipped.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Reads the stream to its end; the stream is left open. */
    public static byte[] readBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    /** Closes the stream, dropping the failure to close it. */
    public static void closeQuietly(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
            // nothing is left to do with a stream that failed to close
        }
    }
}
